// Stand-in for Google Play services (served parts not used): maps a task.
package com.google.android.gms.tasks;

public interface Continuation {
    Object then(Task task) throws Exception;
}

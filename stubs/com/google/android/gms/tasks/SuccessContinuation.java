// Stand-in for Google Play services (served parts not used): maps a result to a task.
package com.google.android.gms.tasks;

public interface SuccessContinuation {
    Task then(Object result) throws Exception;
}

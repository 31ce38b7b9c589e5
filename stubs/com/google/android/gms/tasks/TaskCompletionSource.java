// Stand-in for Google Play services (served parts not used): completes a task.
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    public void setResult(Object result) {
    }

    public void setException(Exception e) {
    }

    public void setCanceled() {
    }
}

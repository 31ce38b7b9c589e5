// Stand-in for Google Play services (served parts not used): a pending result.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public class Task {
    public Object getResult() {
        return null;
    }

    public void addOnSuccessListener(Executor executor, Object listener) {
    }

    public void addOnFailureListener(Executor executor, Object listener) {
    }

    public void addOnCanceledListener(Executor executor, Object listener) {
    }
}

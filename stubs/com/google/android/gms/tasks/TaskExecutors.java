// Stand-in for Google Play services (served parts not used): task executors.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public class TaskExecutors {
    public static Executor a;
}

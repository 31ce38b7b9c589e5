// Stand-in for Google Play services (served parts not used): a failed task's error.
package com.google.android.gms.tasks;

public class RuntimeExecutionException extends RuntimeException {
}

// Stand-in for Google Play services measurement (not served): invented name; the worker the core runs on.
package com.google.android.gms.measurement.internal;

public class Scheduler {
    public void zzg() {
    }

    public void zzh(Runnable task) {
    }
}

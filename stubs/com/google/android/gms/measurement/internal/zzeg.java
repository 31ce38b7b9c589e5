// Stand-in for Google Play services measurement (not served): a component.
package com.google.android.gms.measurement.internal;

public class zzeg {
    public zzeg(zzfu core) {
    }

    public void zzc() {
    }
}

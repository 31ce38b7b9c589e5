// Stand-in for Google Play services measurement (not served): a component.
package com.google.android.gms.measurement.internal;

public class zzam {
    public zzam(zzfu core) {
    }

    public void zzx() {
    }
}

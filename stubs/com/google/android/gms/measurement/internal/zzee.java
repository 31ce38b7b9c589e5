// Stand-in for Google Play services measurement (not served): an app id component.
package com.google.android.gms.measurement.internal;

public class zzee {
    public zzee(zzfu core, long version) {
    }

    public void zzc() {
    }

    public void zzd() {
    }

    public String a() {
        return null;
    }
}

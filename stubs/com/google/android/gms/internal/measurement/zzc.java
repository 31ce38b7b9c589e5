// Stand-in for Google Play services measurement (not served): an event rule engine.
package com.google.android.gms.internal.measurement;

public class zzc {
    public boolean zzb(zzaa event) throws zzd {
        return false;
    }

    public boolean zzc() {
        return false;
    }

    public boolean zzd() {
        return false;
    }

    public EventEdits zze() {
        return null;
    }
}

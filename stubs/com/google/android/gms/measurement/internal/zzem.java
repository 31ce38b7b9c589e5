// Stand-in for Google Play services measurement (not served): a logger.
package com.google.android.gms.measurement.internal;

public class zzem {
    public static Object zzl(String appId) {
        return null;
    }

    public zzek zzb() {
        return null;
    }

    public zzek zze() {
        return null;
    }

    public zzek zzh() {
        return null;
    }

    public zzek zzi() {
        return null;
    }

    public zzek zzj() {
        return null;
    }

    public zzek zzk() {
        return null;
    }
}

// Stand-in for Google Play services measurement (not served): consent settings.
package com.google.android.gms.measurement.internal;

public class zzaf {
    public static zzaf zzc(String settings) {
        return null;
    }

    public boolean zzh() {
        return false;
    }

    public boolean zzi(zzaf other) {
        return false;
    }
}

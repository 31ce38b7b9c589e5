// Stand-in for Google Play services measurement (not served): invented name; a stored long.
package com.google.android.gms.measurement.internal;

public class LongPref {
    public long zza() {
        return 0;
    }

    public void zzb(long value) {
    }
}

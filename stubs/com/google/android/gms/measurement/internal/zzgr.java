// Stand-in for Google Play services measurement (not served): event name mapping.
package com.google.android.gms.measurement.internal;

public class zzgr {
    public static String zza(String name) {
        return null;
    }
}

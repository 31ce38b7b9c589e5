// Stand-in for Google Play services measurement (not served): a flag check.
package com.google.android.gms.measurement.internal;

public class zzz {
    public static boolean zza() {
        return false;
    }
}

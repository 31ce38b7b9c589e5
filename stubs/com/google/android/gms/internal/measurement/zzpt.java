// Stand-in for Google Play services measurement (not served): a flag check.
package com.google.android.gms.internal.measurement;

public class zzpt {
    public static void zzb() {
    }
}

// Stand-in for the Google Mobile Ads SDK (not served): time conversions.
package com.google.android.gms.internal.ads;

public class zzk {
    public static long zzc(long value) {
        return 0;
    }

    public static long zzd(long value) {
        return 0;
    }
}

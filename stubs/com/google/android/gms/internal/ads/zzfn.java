// Stand-in for the Google Mobile Ads SDK (not served): static helpers.
package com.google.android.gms.internal.ads;

public class zzfn {
    public static byte[] zzf;

    public static float zza(float value, float min, float max) {
        return 0;
    }

    public static long zzo(long value, long min, long max) {
        return 0;
    }

    public static int zzd(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        return 0;
    }
}

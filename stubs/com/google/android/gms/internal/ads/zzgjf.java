// Stand-in for the Google Mobile Ads SDK (not served): a byte string.
package com.google.android.gms.internal.ads;

public class zzgjf {
    public static zzgjf zzb;

    public static zzgjf zzx(String text) {
        return null;
    }

    public int size() {
        return 0;
    }

    public byte byteAt(int index) {
        return 0;
    }
}

// Stand-in for the Google Mobile Ads SDK (not served): a parsable byte array.
package com.google.android.gms.internal.ads;

public class zzfd {
    public zzfd(int size) {
    }

    public byte[] zzH() {
        return null;
    }

    public void zzF(int position) {
    }

    public int zze() {
        return 0;
    }

    public int zzh() {
        return 0;
    }

    public int zzi() {
        return 0;
    }
}

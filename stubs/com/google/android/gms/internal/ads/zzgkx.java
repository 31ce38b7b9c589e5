// Stand-in for the Google Mobile Ads SDK (not served): invalid protocol buffer data.
package com.google.android.gms.internal.ads;

public class zzgkx extends Exception {
    public static zzgkx d() {
        return new zzgkx();
    }
}

// Stand-in for the Google Mobile Ads SDK (not served): a seek point.
package com.google.android.gms.internal.ads;

public class zzxq {
    public zzxq(long timeUs, long position) {
    }
}

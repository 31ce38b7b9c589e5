// Stand-in for the Google Mobile Ads SDK (not served): seek points.
package com.google.android.gms.internal.ads;

public class zzxn {
    public zzxn(zzxq first, zzxq second) {
    }
}

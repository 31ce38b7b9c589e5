// Stand-in for the Google Mobile Ads SDK (not served): checks.
package com.google.android.gms.internal.ads;

public class zzdy {
    public static void zzf(boolean condition) {
    }
}

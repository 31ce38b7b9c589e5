// Stand-in for the Google Mobile Ads SDK (not served): logging.
package com.google.android.gms.internal.ads;

public class zzciz {
    public static void zzj(String message) {
    }
}

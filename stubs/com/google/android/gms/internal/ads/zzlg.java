// Stand-in for the Google Mobile Ads SDK (not served): unsupported audio format.
package com.google.android.gms.internal.ads;

public class zzlg extends Exception {
    public zzlg(zzlf format) {
    }
}

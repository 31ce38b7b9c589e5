// Stand-in for the Google Mobile Ads SDK (not served): holds a listener.
package com.google.android.gms.internal.ads;

public class zzckm {
    public zzckn n;
}

// Stand-in for the Google Mobile Ads SDK (not served): an extractor.
package com.google.android.gms.internal.ads;

public class zzass implements zzarj {
    public zzass(int flags, Object a, Object b) {
    }
}

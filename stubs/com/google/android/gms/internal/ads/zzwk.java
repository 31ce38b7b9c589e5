// Stand-in for the Google Mobile Ads SDK (not served): a peekable extractor input.
package com.google.android.gms.internal.ads;

public class zzwk implements zzwq {
    public void zzm(byte[] target, int offset, int length, boolean allowEnd) {
    }

    public void zzl(int length, boolean allowEnd) {
    }
}

// Stand-in for the Google Mobile Ads SDK (not served): an extractor input.
package com.google.android.gms.internal.ads;

public interface zzwq {
}

// Stand-in for the Google Mobile Ads SDK (not served): an extractor.
package com.google.android.gms.internal.ads;

public interface zzarj {
}

// Stand-in for the Google Mobile Ads SDK (not served): held by AdRequestHolder.
package com.google.android.gms.internal.ads;

public class zzehw {
}

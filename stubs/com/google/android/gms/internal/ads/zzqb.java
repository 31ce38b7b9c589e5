// Stand-in for the Google Mobile Ads SDK (not served): held by SignalHolder.
package com.google.android.gms.internal.ads;

public class zzqb {
}

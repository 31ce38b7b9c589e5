// Stand-in for the Google Mobile Ads SDK (not served): a handler wrapper.
package com.google.android.gms.internal.ads;

public class zzfg {
}

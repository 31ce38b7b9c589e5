// Stand-in for the Google Mobile Ads SDK (not served): an ad to bind.
package com.google.android.gms.internal.ads;

public class zzbhk {
}

// Stand-in for the Google Mobile Ads SDK (not served): owner of a queued task.
package com.google.android.gms.internal.ads;

public class zzaqc {
}

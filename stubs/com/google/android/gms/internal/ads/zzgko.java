// Stand-in for the Google Mobile Ads SDK (not served): marker interface.
package com.google.android.gms.internal.ads;

public interface zzgko {
}

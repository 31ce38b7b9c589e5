// Stand-in for the Google Mobile Ads SDK (not served): an int filter.
package com.google.android.gms.internal.ads;

public interface zzgkp {
    boolean zza(int n);
}

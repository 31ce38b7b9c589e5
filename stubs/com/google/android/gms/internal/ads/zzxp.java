// Stand-in for the Google Mobile Ads SDK (not served): a seek map.
package com.google.android.gms.internal.ads;

public interface zzxp {
    boolean zzh();

    zzxn zzg(long timeUs);

    long zze();
}

// Stand-in for the Google Mobile Ads SDK (not served): a queued task.
package com.google.android.gms.internal.ads;

public interface zzara {
    void zza();
}

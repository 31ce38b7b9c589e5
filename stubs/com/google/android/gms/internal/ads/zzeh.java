// Stand-in for the Google Mobile Ads SDK (not served): a message to send.
package com.google.android.gms.internal.ads;

public interface zzeh {
    void zza();
}

// Stand-in for the Google Mobile Ads SDK (not served): a message.
package com.google.android.gms.internal.ads;

public interface zzglv {
    zzglv zzbp();
}

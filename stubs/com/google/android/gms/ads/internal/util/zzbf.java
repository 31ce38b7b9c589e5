// Stand-in for the Google Mobile Ads SDK (not served): starts a named thread.
package com.google.android.gms.ads.internal.util;

public interface zzbf {
    void zza(String name);
}

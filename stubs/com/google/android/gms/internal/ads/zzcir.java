// Stand-in for the Google Mobile Ads SDK (not served): error sink.
package com.google.android.gms.internal.ads;

public interface zzcir {
    void zza(Throwable e);
}

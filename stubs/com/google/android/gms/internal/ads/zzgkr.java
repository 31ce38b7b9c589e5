// Stand-in for the Google Mobile Ads SDK (not served): destroys what it is given.
package com.google.android.gms.internal.ads;

public interface zzgkr {
    void zzb(Object o);
}

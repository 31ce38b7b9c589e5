// Stand-in for the Google Mobile Ads SDK (not served): hears two strings.
package com.google.android.gms.internal.ads;

public interface zzckn {
    void zzb(String a, String b);
}

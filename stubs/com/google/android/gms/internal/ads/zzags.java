// Stand-in for the Google Mobile Ads SDK (not served): a network request.
package com.google.android.gms.internal.ads;

public class zzags {
    public void zzw() {
    }

    public void zzo(Object result) {
    }

    public void zzn(Object error) {
    }

    public void zzm(String marker) {
    }

    public void a(String tag) {
    }
}

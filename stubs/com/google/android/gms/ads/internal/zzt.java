// Stand-in for the Google Mobile Ads SDK (not served): headers to JSON.
package com.google.android.gms.ads.internal;

public class zzt {
    public static zzt zzp() {
        return null;
    }

    public Object zzf(Object headers) {
        return null;
    }
}

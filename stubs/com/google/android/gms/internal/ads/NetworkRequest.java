// Stand-in for the Google Mobile Ads SDK (not served): invented name; the request zzefg holds.
package com.google.android.gms.internal.ads;

public class NetworkRequest {
    public String zzb() {
        return null;
    }

    public Object zzg() {
        return null;
    }
}

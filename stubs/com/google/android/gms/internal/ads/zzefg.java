// Stand-in for the Google Mobile Ads SDK (not served): a request and its response.
package com.google.android.gms.internal.ads;

public class zzefg {
    public NetworkResponse zzb;
    public Object zzc;
    public NetworkRequest zzd;
}

// Stand-in for the Google Mobile Ads SDK (not served): invented name; the response fields zzefg holds.
package com.google.android.gms.internal.ads;

public class NetworkResponse {
    public int zza;
    public Object zzb;
    public String zzc;
    public long zzd;
}

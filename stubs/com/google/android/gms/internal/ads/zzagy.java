// Stand-in for the Google Mobile Ads SDK (not served): a network response.
package com.google.android.gms.internal.ads;

public class zzagy {
    public Object zza;
    public Object zzc;
    public boolean zzd;

    public boolean zzc() {
        return false;
    }
}

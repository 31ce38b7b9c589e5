// Stand-in for Google Play services measurement (not served): app data.
package com.google.android.gms.measurement.internal;

public class zzp {
    public String zza;
    public String zzb;
    public String zzv;
}

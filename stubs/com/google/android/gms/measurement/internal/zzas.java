// Stand-in for Google Play services measurement (not served): an event.
package com.google.android.gms.measurement.internal;

public class zzas {
    public String zza;
    public EventParams zzb;
    public String zzc;
    public long zzd;

    public zzas(String name, EventParams params, String origin, long timestamp) {
    }
}

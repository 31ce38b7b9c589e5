// Stand-in for Google Play services measurement (not served): a log level.
package com.google.android.gms.measurement.internal;

public class zzek {
    public void zza(String message) {
    }

    public void zzb(String message, Object a) {
    }

    public void zzc(String message, Object a, Object b) {
    }
}

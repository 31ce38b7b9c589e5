// Stand-in for Google Play services measurement (not served): invented name; flags read by app id.
package com.google.android.gms.measurement.internal;

public class Config {
    public zzfu zzs;

    public void zzf() {
    }

    public String zzi(String appId, Object flag) {
        return null;
    }

    public boolean zzn(String appId, Object flag) {
        return false;
    }
}

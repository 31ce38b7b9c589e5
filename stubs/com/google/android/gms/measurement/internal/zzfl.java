// Stand-in for Google Play services measurement (not served): event rule configs.
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzc;

import java.util.Map;

public class zzfl {
    public zzfu zzs;
    public Map<String, zzc> g;

    public boolean zzh(String appId) {
        return false;
    }
}

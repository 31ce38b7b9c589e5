// Stand-in for Google Play services measurement (not served): the service client.
package com.google.android.gms.measurement.internal;

public class zzjk {
    public zzfu zzs;
    public zzed c;

    public zzjk(zzfu core) {
    }

    public void zzc() {
    }

    public void f() {
    }

    public boolean zzh() {
        return false;
    }

    public void zzE(zzed service) {
    }
}

// Stand-in for Google Play services measurement (not served): the measurement core.
package com.google.android.gms.measurement.internal;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Getters here return null or false and void methods do nothing, unlike the real measurement core,
 * whose getters return working parts.
 */
public class zzfu {
    public String b;
    public Config g;
    public Component h;
    public Component l;
    public zzeg t;
    public zzjk u;
    public zzam v;
    public zzee w;
    public zzfe x;
    public boolean y;
    public int D;
    public AtomicInteger E;

    public Scheduler zzav() {
        return null;
    }

    public void zzat() {
    }

    public zzem zzau() {
        return null;
    }

    public zzkp zzl() {
        return null;
    }

    public zzkp zzm() {
        return null;
    }

    public zzkp zzy() {
        return null;
    }

    public Prefs zzd() {
        return null;
    }

    public zzhw zzk() {
        return null;
    }

    public Config zzc() {
        return null;
    }

    public zzee zzA() {
        return null;
    }

    public boolean zzF() {
        return false;
    }

    public Context zzax() {
        return null;
    }

    public void zza(Object options) {
    }
}

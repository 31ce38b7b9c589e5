// Stand-in for Google Play services measurement (not served): the measurement service.
package com.google.android.gms.measurement.internal;

import unnamed.MeasurementDatabase;

/**
 * Every method returns null or does nothing, unlike the real measurement service, whose methods
 * return working objects.
 */
public class zzkn {
    public MeasurementDatabase zzi() {
        return null;
    }

    public zzem zzau() {
        return null;
    }

    public Scheduler zzav() {
        return null;
    }

    public Config zzd() {
        return null;
    }

    public zzfl zzf() {
        return null;
    }

    public zzkp zzm() {
        return null;
    }

    public void e() {
    }

    public void z() {
    }

    public zzaf B(String appId) {
        return null;
    }

    public void A(String appId, zzaf consent) {
    }

    public void f(zzp app) {
    }

    public void j(zzaa property, zzp app) {
    }

    public void k(zzaa property, zzp app) {
    }

    public void g(zzkq property, zzp app) {
    }

    public void h(zzkq property, zzp app) {
    }

    public void D(zzas event, String appId) {
    }

    public void F(zzas event, zzp app) {
    }
}

// Stand-in for Google Play services measurement (not served): a string value.
package com.google.android.gms.internal.measurement;

public class zzat implements zzap {
    public zzat(String value) {
    }

    @Override
    public String zzc() {
        return null;
    }
}

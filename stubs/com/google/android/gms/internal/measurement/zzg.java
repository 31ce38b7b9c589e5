// Stand-in for Google Play services measurement (not served): a scope.
package com.google.android.gms.internal.measurement;

public class zzg {
    public zzap zza(zzap value) {
        return null;
    }
}

// Stand-in for Google Play services measurement (not served): a user property.
package com.google.android.gms.measurement.internal;

public class zzkq {
    public Object zza() {
        return null;
    }
}

// Stand-in for Google Play services measurement (not served): invented name; a stored string.
package com.google.android.gms.measurement.internal;

public class StringPref {
    public void zzb(String value) {
    }
}

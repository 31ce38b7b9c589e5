// Stand-in for Google Play services measurement (not served): invented name; stored values.
package com.google.android.gms.measurement.internal;

public class Prefs {
    public LongPref e;
    public StringPref f;

    public zzaf f() {
        return null;
    }
}

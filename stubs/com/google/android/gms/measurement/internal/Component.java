// Stand-in for Google Play services measurement (not served): invented name; a part of the core.
package com.google.android.gms.measurement.internal;

public class Component {
    public void zzy() {
    }
}

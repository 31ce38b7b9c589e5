// Stand-in for Google Play services measurement (not served): invented name; the parameters of zzas.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class EventParams {
    public Bundle a;

    public int zze() {
        return 0;
    }

    public Bundle zzf() {
        return null;
    }
}

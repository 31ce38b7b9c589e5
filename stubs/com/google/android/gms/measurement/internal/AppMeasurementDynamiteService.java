// Stand-in for Google Play services measurement (not served): holds the measurement core.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public zzfu a;
}

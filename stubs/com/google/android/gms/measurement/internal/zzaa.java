// Stand-in for Google Play services measurement (not served): a conditional user property.
package com.google.android.gms.measurement.internal;

public class zzaa {
    public zzkq zzc;
}

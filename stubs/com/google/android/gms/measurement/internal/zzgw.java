// Stand-in for Google Play services measurement (not served): start-up options.
package com.google.android.gms.measurement.internal;

public class zzgw {
    public long f;
    public Object g;
}

// Stand-in for Google Play services measurement (not served): an install referrer connection.
package com.google.android.gms.measurement.internal;

public class zzfd {
    public String a;
    public zzfe b;
}

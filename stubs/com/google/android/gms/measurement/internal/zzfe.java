// Stand-in for Google Play services measurement (not served): an install referrer reader.
package com.google.android.gms.measurement.internal;

public class zzfe {
    public zzfu a;

    public zzfe(zzfu core) {
    }
}

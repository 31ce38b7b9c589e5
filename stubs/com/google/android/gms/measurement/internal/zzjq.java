// Stand-in for Google Play services measurement (not served): a job helper.
package com.google.android.gms.measurement.internal;

public class zzjq {
    public Object a;
}

// Stand-in for Google Play services measurement (not served): a service connection.
package com.google.android.gms.measurement.internal;

public class zzjj {
    public boolean a;
    public zzjk c;
}

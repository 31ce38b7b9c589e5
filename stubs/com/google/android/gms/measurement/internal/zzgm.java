// Stand-in for Google Play services measurement (not served): the service binder.
package com.google.android.gms.measurement.internal;

public class zzgm {
    public zzkn a;
}

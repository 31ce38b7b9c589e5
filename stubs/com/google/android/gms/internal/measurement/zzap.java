// Stand-in for Google Play services measurement (not served): a value.
package com.google.android.gms.internal.measurement;

public interface zzap {
    String zzc();
}

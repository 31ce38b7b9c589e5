// Stand-in for Google Play services measurement (not served): argument checks.
package com.google.android.gms.internal.measurement;

import java.util.List;

public class zzh {
    public static void zza(String name, int count, List<?> args) {
    }
}

// Stand-in for Google Play services measurement (not served): a named function.
package com.google.android.gms.internal.measurement;

import java.util.List;

public abstract class zzai {
    public zzai(String name) {
    }

    public abstract zzap zza(zzg scope, List<zzap> args);
}

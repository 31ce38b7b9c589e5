// Stand-in for Google Play services measurement (not served): invented name; the edited and created events of zzc.
package com.google.android.gms.internal.measurement;

import java.util.List;

public class EventEdits {
    public zzaa zzc() {
        return null;
    }

    public List<zzaa> zzf() {
        return null;
    }
}

// Stand-in for Google Play services measurement (not served): an event.
package com.google.android.gms.internal.measurement;

import java.util.Map;

public class zzaa {
    public zzaa(String name, long timestamp, Map<String, Object> params) {
    }

    public String zzb() {
        return null;
    }
}

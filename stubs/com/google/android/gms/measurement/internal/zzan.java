// Stand-in for Google Play services measurement (not served): an event.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class zzan {
    public zzan(zzfu core, String origin, String appId, String name, long timestamp, long previous, Bundle params) {
    }
}

// Stand-in for Google Play services measurement (not served): the event logger.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public class zzhw {
    public zzfu zzs;
    public AtomicReference<String> e;

    public void e(Boolean enabled, boolean store) {
    }

    public void zzs(String origin, String name, Bundle params) {
    }
}

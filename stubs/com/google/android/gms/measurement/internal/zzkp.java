// Stand-in for Google Play services measurement (not served): measurement helpers.
package com.google.android.gms.measurement.internal;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.EventMessage;
import com.google.android.gms.internal.measurement.zzaa;
import com.google.android.gms.internal.measurement.zzcf;

/**
 * Methods return null or false or do nothing, unlike the real helpers, which compute results.
 */
public class zzkp {
    public static zzas z(zzaa event) {
        return null;
    }

    public boolean t(String packageName) {
        return false;
    }

    public Bundle G(Uri uri) {
        return null;
    }

    public void zzad(zzcf receiver, String value) {
    }

    public void zzx(zzcf receiver) {
    }

    public String zzc(String appId) {
        return null;
    }

    public EventMessage l(zzan event) {
        return null;
    }
}

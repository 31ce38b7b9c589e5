// Stand-in for Google Play services (served parts not used): an action handler.
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public class zzi {
    public Executor zza() {
        return null;
    }

    public boolean zzb(String action, JSONObject params) {
        return false;
    }
}

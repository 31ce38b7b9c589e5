// Stand-in for the Google Mobile Ads SDK (not served): turns a result into JSON.
package com.google.android.gms.internal.ads;

import org.json.JSONException;
import org.json.JSONObject;

public interface zzfwm {
    JSONObject zzb_3(Object o) throws JSONException;
}

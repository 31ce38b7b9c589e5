// Stand-in for the Google Mobile Ads SDK (not served): holds an Ad Manager view listener.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.admanager.OnAdManagerAdViewLoadedListener;

public class zzbqp {
    public OnAdManagerAdViewLoadedListener a;
}

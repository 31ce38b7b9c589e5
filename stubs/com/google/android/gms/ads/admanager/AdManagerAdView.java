// Stand-in for the Google Mobile Ads SDK (not served): an Ad Manager banner.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.internal.ads.zzbhk;

public class AdManagerAdView {
    public boolean zza(zzbhk ad) {
        return false;
    }
}

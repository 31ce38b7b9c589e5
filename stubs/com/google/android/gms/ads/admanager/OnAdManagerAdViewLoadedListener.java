// Stand-in for the Google Mobile Ads SDK (not served): hears of a loaded view.
package com.google.android.gms.ads.admanager;

public interface OnAdManagerAdViewLoadedListener {
    void onAdManagerAdViewLoaded(AdManagerAdView view);
}

// Stand-in for the Google Mobile Ads SDK (not served): hears that a full-screen ad was closed.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}

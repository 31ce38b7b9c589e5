/*
 * Tracks the levels screen's interstitial: a loaded ad is stored on the activity, and a failed
 * load sets the field back to null, so after a failure the activity holds no ad.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.sollerix.KidsGames.Games.GamesLevels;

// Holds the levels screen's interstitial while one is loaded
public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final GamesLevels activity;

    public InterstitialLoadCallback(GamesLevels activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        activity.interstitialAd = null;
    }
}

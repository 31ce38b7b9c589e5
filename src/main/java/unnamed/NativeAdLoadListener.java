/*
 * Stores each loaded native ad on the menu activity and destroys the ad it replaces, so only one
 * is held; a new ad is destroyed at once if the activity is already destroyed.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;
import com.sollerix.KidsGames.Games.GamesaActivity;

// Keeps the menu's loaded native ad, so onDestroy can release it
public class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final GamesaActivity activity;

    public NativeAdLoadListener(GamesaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        if (activity.isDestroyed()) {
            nativeAd.destroy();
            return;
        }
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = nativeAd;
    }
}

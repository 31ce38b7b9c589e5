/*
 * When the menu's timer ends, it loads the preferences, reads whether a rating was given, marks
 * the first resume as past, enables the buttons and asks for an interstitial, which is stored on
 * the activity only if it loads.
 */
package unnamed;

import android.os.CountDownTimer;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.sollerix.KidsGames.Games.GamesaActivity;

// The rest of the main menu's setup: preferences, the "rate" choice, buttons and the interstitial
public class GamesLoadTimer extends CountDownTimer {
    public final GamesaActivity activity;

    public GamesLoadTimer(GamesaActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        activity.preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // "rate" is the flag Rate sets to true; it reads false until then.
        activity.rateUnlocked = activity.preferences.getBoolean("rate", false);
        activity.firstResume = false;
        activity.buttonsEnabled = true;
        InterstitialAd.load(activity, "ca-app-pub-0000000000000000/1111111111", AdRequestFactory.create(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        activity.interstitialAd = interstitialAd;
                    }
                });
    }
}

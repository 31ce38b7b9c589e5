/*
 * Finishes the cup game's setup when its timer runs out: it reads the level from the intent and
 * the highest unlocked level from "cup", turns on click sounds, shows the banner and asks for an
 * interstitial. The first round starts at once, without waiting for the ad. If an ad loads it is
 * kept on the game, and closing it either resumes with the next round, when cheakAd is set, or
 * starts nextIntent.
 */
package unnamed;

import android.os.CountDownTimer;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.sollerix.KidsGames.Games.CupGame;
import com.sollerix.KidsGames.Tools.AllSharedPreferences;

// The rest of the cup game's setup: the level played, the highest unlocked one, the ads, the first round
public class CupGameLoadTimer extends CountDownTimer {
    public final CupGame game;

    public CupGameLoadTimer(CupGame game, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.game = game;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        game.allSharedPreferences = new AllSharedPreferences(game);
        game.level = game.getIntent().getIntExtra("game_level", 1);
        game.lastLevel = game.allSharedPreferences.getData("cup", 1);
        game.clickSoundEnabled = true;
        game.AdBanner();
        // The load is asynchronous, so startNextRound below runs before any ad is ready.
        InterstitialAd.load(game, "ca-app-pub-0000000000000000/1111111111", AdRequestFactory.create(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        game.interstitialAd = interstitialAd;
                        // Closing the ad goes on to the next round, or to the level chosen in the dialog
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // The reference is dropped once the ad has been closed.
                                game.interstitialAd = null;
                                // cheakAd is cleared before resuming, so it leads to only one next
                                // round.
                                if (game.cheakAd) {
                                    game.cheakAd = false;
                                    game.startNextRound();
                                } else if (game.nextIntent != null) {
                                    // When nextIntent is null and cheakAd is false, closing the ad
                                    // does nothing further.
                                    game.startActivity(game.nextIntent);
                                }
                            }
                        });
                    }
                });
        game.startNextRound();
    }
}

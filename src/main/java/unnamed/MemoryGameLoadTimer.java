package unnamed;

import android.os.CountDownTimer;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.sollerix.KidsGames.Games.MemoryGame1;
import com.sollerix.KidsGames.Tools.AllSharedPreferences;

import java.util.ArrayList;

// The rest of the memory game's setup: deals gridSize pairs face down, then the ads and input
public class MemoryGameLoadTimer extends CountDownTimer {
    public final MemoryGame1 game;

    public MemoryGameLoadTimer(MemoryGame1 game, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.game = game;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        game.preferences = new AllSharedPreferences(game);
        game.lastLevel = game.preferences.getData("memory", 1);

        // Levels 1 to 4 deal animals (the first 14 pictures), 5 to 8 fruits (the other 13),
        // each picture at most once
        ArrayList<Integer> pictures = new ArrayList<>();
        for (int i = game.level > 4 ? 14 : 0; i < (game.level > 4 ? 27 : 14); i++) {
            pictures.add(i);
        }
        // Pair i is dealt as tags 101 + i and 201 + i on two random boxes
        ArrayList<Integer> tags = new ArrayList<>();
        for (int i = 0; i < game.gridSize; i++) {
            game.cardValues[i] = pictures.remove(game.randomIndex(pictures.size()));
            tags.add(101 + i);
            tags.add(201 + i);
        }
        for (int i = 0; i < game.gridSize * 2; i++) {
            game.findViewById(game.flipBoxIds[i]).setTag(tags.remove(game.randomIndex(tags.size())));
        }

        game.AdBanner();
        InterstitialAd.load(game, "ca-app-pub-0000000000000000/1111111111", AdRequestFactory.create(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        game.interstitialAd = interstitialAd;
                        // Closing the ad goes on to the level chosen in the finish dialog
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                game.startActivity(game.nextIntent);
                            }
                        });
                    }
                });
        game.inputEnabled = true;
    }
}

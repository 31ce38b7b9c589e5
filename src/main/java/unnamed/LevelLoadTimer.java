/*
 * Completes the levels screen after its delay: it reads the kind, game name and star key prefix
 * from the intent extras, maps kind 1, 2 and 3 to the memory, math and cup games, draws each of
 * the eight level tiles with its saved stars, and then enables taps and asks for an interstitial.
 */
package unnamed;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.sollerix.KidsGames.Games.CupGame;
import com.sollerix.KidsGames.Games.GamesLevels;
import com.sollerix.KidsGames.Games.MathGame1;
import com.sollerix.KidsGames.Games.MemoryGame1;
import com.sollerix.KidsGames.R;
import com.sollerix.KidsGames.Tools.AllSharedPreferences;

// The rest of the levels screen's setup: the game chosen on the menu, each tile's stars, and taps
public class LevelLoadTimer extends CountDownTimer {
    public final GamesLevels activity;

    public LevelLoadTimer(GamesLevels activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        Bundle extras = activity.getIntent().getExtras();
        activity.preferences = new AllSharedPreferences(activity);
        // Any kind other than 1, 2 or 3 leaves gameClass as it was.
        activity.kind = extras.getInt("kind");
        activity.gameName = extras.getString("game_name");
        activity.starName = extras.getString("game_star_name");
        if (activity.kind == 1) {
            activity.gameClass = MemoryGame1.class;
        } else if (activity.kind == 2) {
            activity.gameClass = MathGame1.class;
        } else if (activity.kind == 3) {
            activity.gameClass = CupGame.class;
        }
        for (int level = 1; level <= 8; level++) {
            // Ids turns the level number into the view id named image_level_1 to image_level_8.
            activity.levelView = activity.findViewById(activity.ids.getId("image_level_" + level, "id"));
            // Stars are read from the key starName + level with a default of 0, which matches keys
            // like math_star3 that MathGame1 writes.
            activity.levelView.setImageResource1(R.drawable.star,
                    activity.preferences.getData(activity.starName + level, 0), level);
        }
        activity.firstResume = false;
        activity.levelClickable = true;
        InterstitialAd.load(activity, "ca-app-pub-0000000000000000/1111111111", AdRequestFactory.create(),
                new InterstitialLoadCallback(activity));
    }
}

/*
 * Shows the level picker for one game and, when a level is tapped, builds an Intent for gameClass
 * that carries the chosen level under "game_level" and launches it, first through an interstitial
 * ad if one is loaded. onCreate waits one second on a CountDownTimer, then sets up context, the
 * Bundles, sound and Ids, and hands over to a LevelLoadTimer. onResume either starts the pending
 * nextIntent after an ad was shown or, once firstResume is cleared, re-enables level taps and
 * requests an interstitial when none is held. The flags adShown, levelClickable and firstResume
 * tie these callbacks together.
 */
package com.sollerix.KidsGames.Games;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.sollerix.KidsGames.R;
import com.sollerix.KidsGames.Tools.AllSharedPreferences;
import com.sollerix.KidsGames.Tools.Ids;

import unnamed.AdRequestFactory;
import unnamed.InterstitialLoadCallback;
import unnamed.LevelLoadTimer;

public class GamesLevels extends Activity {

    public CustomImageLevelView levelView;
    public LinearLayout backgroundLayout;
    public Context      context;
    public Bundle       bundle,
            levelArgs;
    public AllSharedPreferences preferences;
    public Intent nextIntent;
    public Ids ids;
    public Class gameClass;
    public String       gameName;
    public String       starName;
    public MediaPlayer  mediaPlayer;
    public CountDownTimer timer;

    /**
     * While this is null, displayInterstitial starts nextIntent directly instead of showing an ad,
     * and each onResume that gets past firstResume asks for a new one.
     */
    public InterstitialAd interstitialAd = null;
    public int kind          = 0;
    public int maxLevel         = 1;
    /**
     * adShown tells the next onResume, reached once the ad's screen is left, to launch nextIntent.
     * levelClickable blocks taps until that enabling resume and is cleared by each accepted tap,
     * so a double tap starts only one level.
     */
    public boolean soundEnabled = false, levelClickable = false, firstResume = true, adShown = false;

    /**
     * Back is ignored; leaving this screen goes through back(View) instead.
     */
    @Override public void onBackPressed() {
        /* do nothing at all */
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_game_memory_levels);
        // The one-second timer with one-millisecond ticks delays setup. Until onFinish runs,
        // context, levelArgs and soundEnabled are unset, so playClickSound stays silent and Level
        // would have no Bundle or Context to use.
        timer = new CountDownTimer(1000, 1) {
            public void onTick(long millisUntilFinished) {
                /* nothing */
            }
            public void onFinish() {
                context = GamesLevels.this;
                bundle = new Bundle();
                levelArgs = new Bundle();
                soundEnabled = true;
                ids = new Ids(context);
                backgroundLayout = findViewById(R.id.game_level_background);
                // The finished timer is cancelled before the field is reused, so the field refers
                // only to the follow-up timer.
                timer.cancel();
                // The follow-up timer gets this activity and the same one-second length with
                // one-millisecond ticks.
                timer = new LevelLoadTimer(GamesLevels.this,
                                           1000,
                                           1);
                timer.start();
            }
        }.start();

    }

    @Override public void onResume() {
        super.onResume();
        // This is a return from an ad, so the level picked before the ad is started now, after the
        // ad has played.
        if (adShown) {
            adShown = false;
            if (nextIntent != null) {
                startActivity(nextIntent);
            }
        } else {
            // Taps and ad loading are enabled only once firstResume is false; while it is true,
            // this branch changes nothing.
            if (!firstResume) {
                levelClickable = true;
                // A new interstitial is requested only when none is held, so an ad that is already
                // loaded is kept for the next tap.
                if (interstitialAd == null) {
                    InterstitialAd.load(this,
                                        "ca-app-pub-0000000000000000/1111111111",
                                        AdRequestFactory.create(),
                                        new InterstitialLoadCallback(this));
                }
            }
        }

    }

    /**
     * Maps the tapped level image to its number, for example image_level_3 puts 3 under
     * "game_level", and hands the Intent to displayInterstitial. levelArgs is reused, so the key
     * is overwritten on each tap.
     */
    public void Level(View view) {
        if (levelClickable) {
            // maxLevel is set to 8 just before the switch, so each maxLevel < n guard (n from 2 to
            // 8) is false and every level image is accepted.
            maxLevel = 8;
            switch (view.getId()) {
                case R.id.image_level_1: {
                    // Cleared first, so a second tap before the next enabling resume is ignored.
                    levelClickable = false;
                    playClickSound();
                    nextIntent = new Intent(context,
                                            gameClass);
                    levelArgs.putInt("game_level",
                                     1);
                    nextIntent.putExtras(levelArgs);
                    displayInterstitial();
                    break;
                }
                case R.id.image_level_2: {
                    if (maxLevel < 2) return;
                    levelClickable = false;
                    playClickSound();
                    nextIntent = new Intent(context,
                                            gameClass);
                    levelArgs.putInt("game_level",
                                     2);
                    nextIntent.putExtras(levelArgs);
                    displayInterstitial();
                    break;
                }
                case R.id.image_level_3: {
                    if (maxLevel < 3) return;
                    levelClickable = false;
                    playClickSound();
                    nextIntent = new Intent(context,
                                            gameClass);
                    levelArgs.putInt("game_level",
                                     3);
                    nextIntent.putExtras(levelArgs);
                    displayInterstitial();
                    break;
                }
                case R.id.image_level_4: {
                    if (maxLevel < 4) return;
                    levelClickable = false;
                    playClickSound();
                    nextIntent = new Intent(context,
                                            gameClass);
                    levelArgs.putInt("game_level",
                                     4);
                    nextIntent.putExtras(levelArgs);
                    displayInterstitial();
                    break;
                }
                case R.id.image_level_5: {
                    if (maxLevel < 5) return;
                    levelClickable = false;
                    playClickSound();
                    nextIntent = new Intent(context,
                                            gameClass);
                    levelArgs.putInt("game_level",
                                     5);
                    nextIntent.putExtras(levelArgs);
                    displayInterstitial();
                    break;
                }
                case R.id.image_level_6: {
                    if (maxLevel < 6) return;
                    levelClickable = false;
                    playClickSound();
                    nextIntent = new Intent(context,
                                            gameClass);
                    levelArgs.putInt("game_level",
                                     6);
                    nextIntent.putExtras(levelArgs);
                    displayInterstitial();
                    break;
                }
                case R.id.image_level_7: {
                    if (maxLevel < 7) return;
                    levelClickable = false;
                    playClickSound();
                    nextIntent = new Intent(context,
                                            gameClass);
                    levelArgs.putInt("game_level",
                                     7);
                    nextIntent.putExtras(levelArgs);
                    displayInterstitial();
                    break;
                }
                case R.id.image_level_8: {
                    if (maxLevel < 8) return;
                    levelClickable = false;
                    playClickSound();
                    nextIntent = new Intent(context,
                                            gameClass);
                    levelArgs.putInt("game_level",
                                     8);
                    nextIntent.putExtras(levelArgs);
                    displayInterstitial();
                    break;
                }
                // Any view id not listed above starts level 1.
                default: {
                    levelClickable = false;
                    playClickSound();
                    nextIntent = new Intent(context,
                                            gameClass);
                    levelArgs.putInt("game_level",
                                     1);
                    nextIntent.putExtras(levelArgs);
                    displayInterstitial();
                    break;
                }
            }
        }
    }

    /**
     * Releases any earlier player before creating a new one, so fast taps restart the click
     * instead of stacking players. MediaPlayer.create returns null when it cannot build a player;
     * start then throws NullPointerException, which the catch swallows, so the tap stays silent.
     */
    public final void playClickSound() {
        if (soundEnabled) {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                mediaPlayer = null;
            }
            try {
                mediaPlayer = MediaPlayer.create(context,
                                                 R.raw.button_click);
                mediaPlayer.start();
            } catch (NullPointerException | IllegalStateException e) {}
        }
    }

    /**
     * Plays the click and closes this screen; onDestroy later releases the player.
     */
    public void back(View view) {
        playClickSound();
        finish();
    }

    /**
     * Releases the last click player; the field is left as is because the activity is ending.
     */
    @Override public void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }

    /**
     * With an ad loaded, it is shown and adShown is set so that onResume launches nextIntent after
     * the ad; with no ad, the level starts at once. interstitialAd is not cleared here, so while
     * it stays non-null onResume does not request another.
     */
    public void displayInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
            adShown = true;
        } else {
            if (nextIntent != null) {
                startActivity(nextIntent);
            }
        }
    }

}

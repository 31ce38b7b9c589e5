/*
 * Main games menu. Each game or video button builds nextIntent for GamesLevels or ItemsActivity,
 * then either launches it, through an interstitial when one is loaded, or first sends the user to
 * the Rate screen. onCreate requests a native ad and, after a one-second CountDownTimer, sets up
 * extras and sound before handing over to a GamesLoadTimer. onResume works out what a return
 * means: after an ad it starts nextIntent, after the Rate screen it reads the "rate" preference
 * and starts nextIntent, otherwise it re-enables buttons once firstResume is false.
 */
package com.sollerix.KidsGames.Games;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.sollerix.KidsGames.R;
import com.sollerix.KidsGames.Rate;

import unnamed.GamesLoadTimer;
import unnamed.NativeAdLoadListener;

public class GamesaActivity extends Activity {

    public Context        context;
    public Bundle         extras;
    public Intent         nextIntent;
    public ViewGroup      adContainer;

    public InterstitialAd interstitialAd = null;
    public NativeAd       nativeAd;
    /**
     * buttonsEnabled gates the click handlers and is cleared by each accepted click, so one tap
     * opens one screen. rateUnlocked decides whether a click goes straight on or passes through
     * the Rate screen first.
     */
    public boolean soundEnabled = false, buttonsEnabled = false, firstResume = true, rateUnlocked =
            false;
    /**
     * Counts native-ad load failures; loadNativeAd retries while it is below 3, so one online run
     * makes at most four requests: the first plus three retries.
     */
    public int   adRetryCount = 0;
    public boolean           adShown = false;
    public RelativeLayout       backgroundLayout;
    public CountDownTimer       timer;
    public MediaPlayer          mediaPlayer;
    public SharedPreferences    preferences;
    public static final int     INITIAL_VALUE = 0x0;
    /**
     * Set to 1 while the Rate screen is open with a pending nextIntent and back to INITIAL_VALUE
     * otherwise, so onResume can tell a return from Rate apart from other resumes.
     */
    public int                  rateRequested = INITIAL_VALUE;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_games);
        context = this;
        adContainer = findViewById(R.id.fl_adplaceholder);
        // Delays setup by one second; until onFinish, extras is null and soundEnabled is false, so
        // the click handlers would have no Bundle to fill.
        timer = new CountDownTimer(1000, 1) {
            public void onTick(long millisUntilFinished) {
                /* nothing */
            }
            public void onFinish() {
                extras = new Bundle();
                soundEnabled = true;
                backgroundLayout = findViewById(R.id.games_background);
                timer.cancel();
                timer = new GamesLoadTimer(GamesaActivity.this,
                                           1000,
                                           1);
                timer.start();
            }
        }.start();
        // The native ad request starts at once and does not wait for the setup timer.
        loadNativeAd();
    }

    /**
     * A NativeAd and the click player hold resources until released, so both are released before
     * the activity goes away.
     */
    @Override public void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }

    @Override public void onResume() {
        super.onResume();
        if (adShown) {
            adShown = false;
            if (nextIntent != null) {
                startActivity(nextIntent);
            }
        } else {
            // Returning from Rate: the flag is reset first, then rateUnlocked is refreshed from
            // the "rate" preference, and the pending screen opens whether or not the user rated.
            if (rateRequested != INITIAL_VALUE) {
                rateRequested = INITIAL_VALUE;
                rateUnlocked = preferences.getBoolean("rate",
                                                      false);
                if (nextIntent != null) {
                    startActivity(nextIntent);
                }
            } else {
                // While firstResume is true the buttons stay disabled; once it is false, each
                // plain resume enables them again.
                if (!firstResume) {
                    buttonsEnabled = true;
                }
            }
        }
    }

    @Override public void onBackPressed() {
        /* do nothing */
    }

    /**
     * Empty handler, so taps on this button do nothing, not even the click sound.
     */
    public void DragGame(View view) {
    }

    /**
     * Unlike the other game buttons, this opens GamesLevels directly, with no interstitial, no
     * Rate check and no nextIntent.
     */
    public void MathGame(View view) {
        if (buttonsEnabled) {
            buttonsEnabled = false;
            playClickSound();
            // kind, game_name and game_star_name are the extras the levels screen receives; extras
            // is reused, so values from an earlier click are overwritten.
            extras.putInt("kind",
                          2);
            extras.putString("game_name",
                             "math");
            extras.putString("game_star_name",
                             "math_star");
            startActivity(new Intent(this,
                                     GamesLevels.class).putExtras(extras));
        }
    }

    public void MemoryGame(View view) {
        if (buttonsEnabled) {
            buttonsEnabled = false;
            playClickSound();
            extras.putInt("kind",
                          1);
            extras.putString("game_name",
                             "memory");
            extras.putString("game_star_name",
                             "memory_star");
            nextIntent = new Intent(this,
                                    GamesLevels.class).putExtras(extras);
            // Without the rate flag, the Rate screen opens first and nextIntent is kept; onResume
            // starts it when the user comes back.
            if (rateUnlocked) {
                displayInterstitial();
            } else {
                rateRequested = 1;
                startActivity(new Intent(this,
                                         Rate.class));
            }
        }
    }

    /**
     * Same flow as MemoryGame, with kind 3 and the cup names.
     */
    public void CupGame(View view) {
        if (buttonsEnabled) {
            buttonsEnabled = false;
            playClickSound();
            extras.putInt("kind",
                          3);
            extras.putString("game_name",
                             "cup");
            extras.putString("game_star_name",
                             "cup_star");
            nextIntent = new Intent(this,
                                    GamesLevels.class).putExtras(extras);
            if (rateUnlocked) {
                displayInterstitial();
            } else {
                rateRequested = 1;
                startActivity(new Intent(this,
                                         Rate.class));
            }
        }
    }

    /**
     * Opens ItemsActivity with the songs layout id under "layout"; the rate and ad flow is the
     * same as for the games.
     */
    public void Video_1(View view) {
        if (buttonsEnabled) {
            buttonsEnabled = false;
            playClickSound();
            nextIntent = new Intent(this,
                                    ItemsActivity.class).putExtra("layout",
                                                                  R.layout.items_activity_songs);
            if (rateUnlocked) {
                displayInterstitial();
            } else {
                rateRequested = 1;
                startActivity(new Intent(this,
                                         Rate.class));
            }
        }
    }

    /**
     * Same as Video_1, but with the items_activity_maxing layout.
     */
    public void Video_2(View view) {
        if (buttonsEnabled) {
            buttonsEnabled = false;
            playClickSound();
            nextIntent = new Intent(this,
                                    ItemsActivity.class).putExtra("layout",
                                                                  R.layout.items_activity_maxing);
            if (rateUnlocked) {
                displayInterstitial();
            } else {
                rateRequested = 1;
                startActivity(new Intent(this,
                                         Rate.class));
            }
        }
    }

    /**
     * Same player handling as in the level screen, except that a failure prints its stack trace
     * before the tap goes silent.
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
            } catch (NullPointerException | IllegalStateException npe) {
                npe.printStackTrace();
            }
        }
    }

    /**
     * Does nothing while offline. Each failure calls this method again, which checks connectivity
     * again and builds a fresh AdLoader, while NativeAdLoadListener receives any ad that does
     * load.
     */
    public final void loadNativeAd() {
        if (isInternetAvailable()) {
            AdLoader adLoader = new AdLoader.Builder(this,
                                                     "ca-app-pub-0000000000000000/2222222222").forNativeAd(
                    new NativeAdLoadListener(this)).withAdListener(new AdListener() {
                @Override public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // retry up to three times
                    if (adRetryCount < 3) {
                        adRetryCount++;
                        loadNativeAd();
                    }
                }
            }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        }

    }

    /**
     * buttonsEnabled is cleared after finish, so no further click is handled while the activity
     * closes.
     */
    public void back(View view) {
        playClickSound();
        finish();
        buttonsEnabled = false;
    }

    /**
     * With an ad loaded, it is shown and adShown makes onResume start nextIntent afterwards;
     * otherwise nextIntent starts at once.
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

    /**
     * Returns true only when there is an active network that reports itself connected; a missing
     * ConnectivityManager or no active network counts as offline.
     */
    public boolean isInternetAvailable() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null) {
            return connectivityManager.getActiveNetworkInfo().isConnected();
        } else {
            return false;
        }
    }

}

/*
 * Runs one level of a pairs-matching card game as an Android activity, with a banner ad, an
 * optional interstitial and sound effects. A one-second startup timer reads the level from the
 * launching intent, picks the layout and number of pairs, sizes the state arrays and hands off to
 * MemoryGameLoadTimer. Each tap goes through Clicking, which locks input and maps the view tag to
 * a pair index, then through handleFlip, which tracks up to two face-up cards in flippedCards,
 * flips views and counts clicks against three star thresholds. A tap handled by revealCard blocks
 * further taps until its flip ends. ChickAd and displayInterstitial relaunch the activity for the
 * next or the same level.
 */
package com.sollerix.KidsGames.Games;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.sollerix.KidsGames.R;
import com.sollerix.KidsGames.Tools.AllSharedPreferences;

import java.util.ArrayList;
import java.util.Random;

import unnamed.AdRequestFactory;
import unnamed.FlipAnimationListener;
import unnamed.FlippedCard;
import unnamed.MemoryGameLoadTimer;
import unnamed.RevealListener;

/**
 * Most state is held in public fields, and helpers such as FlipAnimationListener, RevealListener
 * and MemoryGameLoadTimer are handed this activity.
 */
public class MemoryGame1 extends Activity {


    public AllSharedPreferences preferences;

    public CountDownTimer timer;
    public static final int ZERO_INDEX = 0;

    public ArrayList cardList;

    public MediaPlayer soundPlayer;
    public Context context;
    /**
     * Pair index of the last tapped card, set in Clicking; Name and Sound use it to replay that
     * card's sound.
     */
    public int selectedIndex;
    public int attempts = 0;

    /**
     * Counts taps that turned a card face up; taps that turn a card back down return early and
     * leave it unchanged.
     */
    public int clickCount = 0;

    public MediaPlayer musicPlayer;

    /**
     * Face images, 27 entries; a value from cardValues indexes this array and soundIds alike, so
     * picture i goes with sound i.
     */
    public final int[] cardImages = {R.drawable.ana1, R.drawable.ana2, R.drawable.ana3, R.drawable.ana4, R.drawable.ana5, R.drawable.ana6, R.drawable.ana7, R.drawable.ana8, R.drawable.ana9,
            R.drawable.ana10, R.drawable.ana11, R.drawable.ana12, R.drawable.ana13, R.drawable.ana14,

            R.drawable.fr1, R.drawable.fr2, R.drawable.fr3, R.drawable.fr4, R.drawable.fr5, R.drawable.fr6, R.drawable.fr7, R.drawable.fr8, R.drawable.fr9, R.drawable.fr10,
            R.drawable.fr11, R.drawable.fr12, R.drawable.fr13,};

    /**
     * Sounds in the same order as cardImages, plus one extra at index 27 that Numanimation plays
     * for each star.
     */
    public final int[] soundIds = {R.raw.an1, R.raw.an2, R.raw.an3, R.raw.an4, R.raw.an5, R.raw.an6, R.raw.an7, R.raw.an8, R.raw.an9, R.raw.an10, R.raw.an11, R.raw.an12, R.raw.an13,
            R.raw.an14, R.raw.f1, R.raw.f2, R.raw.f3, R.raw.f4, R.raw.f5, R.raw.f6, R.raw.f7, R.raw.f8, R.raw.f9, R.raw.f10, R.raw.f11, R.raw.f12, R.raw.f13, R.raw.woo

    };

    /**
     * Number of pairs per level, indexed by level minus one; with layoutIds this allows levels 1
     * to 8, and levels 5 to 8 reuse the sizes and layouts of 1 to 4, e.g. level 7 gives 8 pairs
     * and the third layout.
     */
    public final int[] gridSizes = {4, 6, 8, 9, 4, 6, 8, 9};
    public final int[] layoutIds = {R.layout.memory_game_level_1, R.layout.memory_game_level_2, R.layout.memory_game_level_3, R.layout.memory_game_level_4, R.layout.memory_game_level_1, R.layout.memory_game_level_2, R.layout.memory_game_level_3, R.layout.memory_game_level_4};

    public ArrayList<Integer> matchedIds = new ArrayList<>();

    public int gridSize = 4;
    /**
     * Gate for taps: Clicking clears it before handling a tap, and the end of a revealCard flip or
     * the last star of Numanimation sets it again.
     */
    public boolean inputEnabled = false;
    public int level = 1;

    public int lastLevel = 1;
    public InterstitialAd interstitialAd = null;

    public LinearLayout backgroundLayout;
    /**
     * playMusic does nothing until the startup timer sets this.
     */
    public boolean soundEnabled = false;
    /**
     * Size of flippedCards at the start of the current tap; revealCard's end listener reads it to
     * play the wrong sound when it is 1.
     */
    public int selectedCount = 1;

    /**
     * Eighteen box ids, enough for nine pairs, the largest grid size.
     */
    public final int[] flipBoxIds = {R.id.flip_box_1, R.id.flip_box_2, R.id.flip_box_3, R.id.flip_box_4, R.id.flip_box_5, R.id.flip_box_6, R.id.flip_box_7, R.id.flip_box_8, R.id.flip_box_9,
            R.id.flip_box_10, R.id.flip_box_11, R.id.flip_box_12, R.id.flip_box_13, R.id.flip_box_14, R.id.flip_box_15, R.id.flip_box_16, R.id.flip_box_17, R.id.flip_box_18,};

    public AdView adView;

    // Star declarations
    public final int[] starIds = {R.id.star_1, R.id.star_2, R.id.star_3};
    /**
     * Drops by one as each click threshold is reached; Numanimation shows this many stars, but
     * always at least one.
     */
    public int starsLeft = 3;
    /**
     * Set to gridSize times 3, 4 and 5 in setup; with 4 pairs the stars are lost at 12, 16 and 20
     * clicks.
     */
    public int starThreshold1;
    public int starThreshold2;
    public int starThreshold3;
    /**
     * Next star for Numanimation; it is only ever incremented, so the star animation runs once per
     * activity.
     */
    public int starAnimIndex = 0;
    public ImageView starView;

    /**
     * Cards currently face up and not yet settled, zero to two entries, each holding the view id
     * and pair index.
     */
    public ArrayList<FlippedCard> flippedCards;

    /**
     * Bundle from the launching intent, read in setup and later written by ChickAd and back.
     */
    public Bundle extras;
    /**
     * Launch for the next or repeated level, built in ChickAd and started by displayInterstitial
     * when no interstitial is loaded.
     */
    public Intent nextIntent;
    public ProgressDialog progressDialog;

    /**
     * Loads one banner into adView, which setup must already have found; the failure callback only
     * defers to the base class.
     */
    public void AdBanner() {
        AdRequest request = AdRequestFactory.create();
        adView.loadAd(request);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                super.onAdFailedToLoad(adError);
            }
        });
    }

    /**
     * Shows a wait dialog only when an interstitial is loaded and the activity is not finishing,
     * then after one second builds the relaunch intent and hands off to displayInterstitial. A
     * BadTokenException from showing the dialog is swallowed, so the delayed step runs either way.
     */
    public void ChickAd(final boolean nextLevel) {

        // Only the wait dialog needs a loaded interstitial; the next launch is built either way.
        if (interstitialAd != null) {

            if (!isFinishing()) {
                try {
                    progressDialog = ProgressDialog.show(this, "", "Please wait...", true);
                } catch (WindowManager.BadTokenException ignored) {
                }
            }
        }

        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            public void run() {
                // progressDialog is still null when no ad was loaded or the dialog failed to show.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }

                if (nextLevel) {
                    nextIntent = new Intent(MemoryGame1.this, MemoryGame1.class);
                    // Depending on nextLevel, the next launch either advances the level by one
                    // or repeats the current level; only the repeat path finishes this
                    // activity. Either way it relies on extras already being set by setup.
                    extras.putInt("game_level", level + 1);
                    nextIntent.putExtras(extras);
                } else {
                    nextIntent = new Intent(MemoryGame1.this, MemoryGame1.class);
                    extras.putInt("game_level", level);
                    nextIntent.putExtras(extras);
                    finish();
                }
                // With an ad loaded, the ad is shown and nextIntent is not started from here.
                displayInterstitial();
            }
        };
        handler.postDelayed(runnable, 1000);
    }

    /**
     * Tags above 200 lose 201 and others lose 101, so tags 103 and 203 both give pair index 2;
     * handleFlip treats two cards with equal indexes as a match.
     */
    public void Clicking(View view) {
            if (inputEnabled == true) {
                inputEnabled = false;
                playMusic(R.raw.click);
                // The tag must be an Integer, or the cast throws.
                int viewId = (int) view.getTag();
                selectedIndex = viewId;

                if (viewId > 200) {
                    viewId -= 201;
                    selectedIndex = viewId;
                    handleFlip(view, viewId);
                } else {
                    viewId -= 101;
                    selectedIndex = viewId;
                    handleFlip(view, viewId);
                }
            }

    }

    /**
     * Replays the sound of the last tapped card; cardValues must be filled and a card tapped
     * first.
     */
    public void Name(View view) {
        PlaySound(context, cardValues[selectedIndex]);

    }

    /**
     * Shows the result dialog's stars one by one: each is made visible and animated while the last
     * soundIds entry plays, and its completion moves to the next until starAnimIndex reaches
     * starsLeft, then input is enabled. The first star shows before any check, so a starsLeft of 0
     * still shows one.
     */
    public void Numanimation(final Dialog dialog) {
        starView = dialog.findViewById(starIds[starAnimIndex]);
        starView.setVisibility(View.VISIBLE);
        starView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.stare));
        // PlaySound releases the previous player, so this one is the only card sound playing while
        // the star shows.
        MediaPlayer mediaPlayer = PlaySound(context, 27);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                starView.clearAnimation();
                starAnimIndex++;
                if (starAnimIndex < starsLeft) {
                    Numanimation(dialog);
                } else {
                    inputEnabled = true;
                }
            }
        });
    }

    /**
     * Keeps at most one card-sound player: the previous one is released before a new one is
     * created from soundIds[sounds]. Returns null if creation failed; a NullPointerException
     * during creation finishes the activity, and an IllegalStateException is ignored.
     */
    public MediaPlayer PlaySound(Context context, int sounds) {
        if (soundPlayer != null) {
            soundPlayer.release();
            soundPlayer = null;
        }
        try {
            soundPlayer = MediaPlayer.create(context, soundIds[sounds]);
            if (soundPlayer != null)
                soundPlayer.start();
        } catch (NullPointerException e) {
            finish();
        } catch (IllegalStateException ignored) {

        }
        return soundPlayer;
    }

    /**
     * Releases the card-sound player; onPause calls it so sounds stop with the activity.
     */
    public void RealesSound() {
        if (soundPlayer != null) {
            soundPlayer.release();
            soundPlayer = null;
        }

    }


    /**
     * Does the same as Name.
     */
    public void Sound(View view) {
        PlaySound(context, cardValues[selectedIndex]);

    }

    /**
     * Plays a short effect by raw id on its own player, separate from soundPlayer, so an effect
     * does not cut off a card sound. Does nothing before setup enables sound, and creation errors
     * are swallowed.
     */
    public final void playMusic(int soundId) {
        if (soundEnabled == true) {
            if (musicPlayer != null) {
                if (musicPlayer.isPlaying())
                    musicPlayer.stop();
                musicPlayer.release();
                musicPlayer = null;
            }
            try {
                musicPlayer = MediaPlayer.create(context, soundId);
                if (musicPlayer != null)
                    musicPlayer.start();
            } catch (NullPointerException e) {
            } catch (IllegalStateException ignored) {
            }
        }
    }


    /**
     * Acts on the number of face-up cards before this tap: 0 starts a pair, 1 either turns that
     * card back or adds a second and tests for a match, 2 either turns one back or turns both down
     * and starts over with this card. Turning a card back returns early, skipping the click
     * counter and star checks.
     */
    public void handleFlip(View view, int cardIndex) {
        final int viewId = view.getId();

        // Stored in a field because revealCard's end listener checks it later.
        selectedCount = flippedCards.size();
        switch (selectedCount) {
            case 0: {
                flippedCards.add(new FlippedCard(viewId, cardIndex));
                // cardValues maps the pair index to a picture index; if cardValues[2] is 5, the
                // card shows cardImages[5].
                revealCard(view, cardImages[cardValues[cardIndex]]);
                clickCount++;
                break;
            }

            case 1: {
                // Tapping the only face-up card again turns it face down and empties the list.
                if (viewId == flippedCards.get(0).viewId) {
                    flippedCards.remove(0);
                    revealCard(view, R.drawable.bake_tair1);
                    return;
                }

                flippedCards.add(new FlippedCard(viewId, cardIndex));
                clickCount++;

                // After second card has been added
                if (flippedCards.get(0).cardIndex == flippedCards.get(1).cardIndex) {
                    // Cards are equal

                    final int bgId = cardImages[cardValues[cardIndex]];

                    // delayed execution for image
                    ObjectAnimator firstAnimation = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0f);
                    // Matching pair: the flip is built here instead of by revealCard, so
                    // revealCard's wrong sound and input unlock do not run for this tap;
                    // FlipAnimationListener gets the view, face image and second half.
                    ObjectAnimator secondAnimation = ObjectAnimator.ofFloat(view, "scaleX", 0f, 1f);

                    firstAnimation.setInterpolator(new DecelerateInterpolator());
                    secondAnimation.setInterpolator(new AccelerateDecelerateInterpolator());

                    firstAnimation.setDuration(200);
                    secondAnimation.setDuration(200);

                    firstAnimation.addListener(new FlipAnimationListener(this, view, bgId, secondAnimation));
                    firstAnimation.start();

                    // Added after the first half starts but long before it ends, so it is in place
                    // when the second half runs.
                    secondAnimation.addListener(new RevealListener(this));

                } else {
                    // Mismatch: selectedCount is 1, so the end of this flip plays the wrong sound.
                    revealCard(view, cardImages[cardValues[cardIndex]]);
                }

                break;
            }

            case 2: {
                // If an already flipped card is tapped again, turn it back
                if (viewId == flippedCards.get(0).viewId) {
                    flippedCards.remove(0);
                    revealCard(view, R.drawable.bake_tair1);
                    return;
                } else if (viewId == flippedCards.get(1).viewId) {
                    flippedCards.remove(1);
                    revealCard(view, R.drawable.bake_tair1);
                    return;
                }

                // Prev two cards doesn't match
                final FlippedCard prevCard1 = flippedCards.get(0);
                final FlippedCard prevCard2 = flippedCards.get(1);
                // Both earlier cards are looked up by their stored view ids to turn them face
                // down.
                final ImageView image1 = findViewById(prevCard1.viewId);
                final ImageView image2 = findViewById(prevCard2.viewId);

                revealCard(image1, R.drawable.bake_tair1);
                revealCard(image2, R.drawable.bake_tair1);
                // Cleared before adding the new card, so the list again holds exactly one.
                flippedCards.clear();

                flippedCards.add(new FlippedCard(viewId, cardIndex));
                revealCard(view, cardImages[cardValues[cardIndex]]);
                clickCount++;
                break;
            }
        }

        TextView textView = findViewById(R.id.click_num);
        // Only taps that added a card reach this point.
        textView.setText("" + clickCount);

        // Equality checks fire once each, since clickCount rises by one per counted tap; with 6
        // pairs the stars go at clicks 18, 24 and 30.
        if (clickCount == starThreshold1) {
            // Stars are looked up as Button here, so the star ids must be buttons in the level
            // layout.
            Button btn = findViewById(R.id.star_1);
            btn.setVisibility(View.INVISIBLE);
            starsLeft--;
        }

        if (clickCount == starThreshold2) {
            Button btn = findViewById(R.id.star_2);
            btn.setVisibility(View.INVISIBLE);
            starsLeft--;
        }

        if (clickCount == starThreshold3) {
            Button btn = findViewById(R.id.star_3);
            btn.setVisibility(View.INVISIBLE);
            starsLeft--;
        }
    }

    /**
     * Writes the kind and game names into the extras bundle, then closes the activity; extras must
     * already be set by setup.
     */
    public void back(View v) {

        playMusic(R.raw.button_click);
        this.extras.putInt("kind", 1);
        this.extras.putString("game_name", "memory");
        this.extras.putString("game_star_name", "memory_star");
        finish();

    }

    // The system back button is ignored
    @Override
    public void onBackPressed() {

    }

    /**
     * Two-step flip: squeeze scaleX to 0 over 200 ms, swap the image, then widen back over 200 ms;
     * the view must be an ImageView. When the second step ends, the wrong sound plays if
     * selectedCount is 1 at that moment, and input is enabled again.
     */
    public final void revealCard(final View view, final int imageResId) {
        final ObjectAnimator firstAnimation = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0f);
        final ObjectAnimator secondAnimation = ObjectAnimator.ofFloat(view, "scaleX", 0f, 1f);

        firstAnimation.setInterpolator(new DecelerateInterpolator());
        secondAnimation.setInterpolator(new AccelerateDecelerateInterpolator());

        firstAnimation.setDuration(200);
        secondAnimation.setDuration(200);

        firstAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ((ImageView) view).setImageResource(imageResId);
                secondAnimation.start();
            }
        });

        firstAnimation.start();
        // Attached after the first step starts; it still runs, because the second step only starts
        // when the first ends.
        secondAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (selectedCount == 1) {
                    playMusic(R.raw.wrong);
                }
                inputEnabled = true;
            }
        });
    }

    /**
     * Returns a value from 0 to bound minus one; bound must be positive or Random.nextInt throws
     * IllegalArgumentException.
     */
    public final int randomIndex(int bound) {
        int index = new Random().nextInt(bound);
        if (index > bound) {
            return bound;
        } else {
            return index;
        }
    }


    /**
     * One entry per pair index, each an index into cardImages and soundIds; created in setup with
     * gridSize slots, all zero.
     */
    public int[] cardValues;

    /**
     * When an interstitial is loaded it is shown and nextIntent is not started here; otherwise
     * nextIntent is started if ChickAd built it.
     */
    public void displayInterstitial() {

        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            if (nextIntent != null)
                startActivity(nextIntent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, which the timer calls later.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        context = this;

        // Setup waits one second; the 1 ms tick does nothing since onTick is empty.
        timer = new CountDownTimer(1000, 1) {
            @Override
            public void onTick(long time) {

            }

            @Override
            public void onFinish() {
                soundEnabled = true;
                extras = getIntent().getExtras();

                // game_level must be present and an int; it picks both the layout and the pair
                // count below.
                level = (int) extras.get("game_level");

                // View initializing
                int levelId = layoutIds[level - 1];
                // Level 1 gives 4 pairs and the first layout; level 6 gives 6 pairs and the
                // second.
                gridSize = gridSizes[level - 1];
                setContentView(levelId);

                backgroundLayout = findViewById(R.id.memory_background);

                adView = findViewById(R.id.adView);

                flippedCards = new ArrayList<>();

                starThreshold1 = gridSize * 3;
                starThreshold2 = gridSize * 4;
                starThreshold3 = gridSize * 5;

                cardValues = new int[gridSize];

                // The startup timer is replaced by MemoryGameLoadTimer once setup is complete.
                timer.cancel();
                // A second one-second timer, given this activity, takes over once the views and
                // arrays exist.
                timer = new MemoryGameLoadTimer(MemoryGame1.this, 1000, 1);
                timer.start();
            }
        }.start();

    }

    /**
     * Releases the banner, the active timer and the effect player; the card-sound player is
     * released in onPause.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
        if (timer != null) {
            timer.cancel();
        }
        if (musicPlayer != null) {
            musicPlayer.release();
        }
    }

    @Override
    public void onPause() {
        // Released before super.onPause, so a card sound stops when the activity leaves the
        // foreground.
        RealesSound();
        super.onPause();
    }
}

/*
 * Runs one level of a cup-and-ball game as an Activity. onCreate waits one second, looks up the
 * views and hands over to a CupGameLoadTimer. Each round then runs from startNextRound to
 * cup_click. startNextRound animates the balloon, builds the shuffle orders and moves the item.
 * cup_click scores the tap, then starts the next round, offers an interstitial, or after ten
 * rounds shows the star dialog and saves progress. inputEnabled is the shared gate between
 * animations and taps, and itemCup carries the correct cup between the two methods.
 */
package com.sollerix.KidsGames.Games;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.sollerix.KidsGames.R;
import com.sollerix.KidsGames.Tools.AllSharedPreferences;
import com.sollerix.KidsGames.Tools.Ids;

import java.util.ArrayList;
import java.util.Random;

import unnamed.NextClickListener;
import unnamed.RestartClickListener;
import unnamed.AdRequestFactory;
import unnamed.CupGameLoadTimer;
import unnamed.CupEnterAnimationListener;
import unnamed.CupItemAnimationListener;

/**
 * One cup-and-ball game level: ten rounds, each starting with a numbered balloon, then the cups
 * are shuffled and the child picks the cup hiding the item. The round counter indexes cupImages,
 * ballImages and markingBoxes, so all three must keep ten entries.
 */
public class CupGame extends Activity {
    public ImageView starImage;
    public Context context;
    public Ids ids;
    public Bundle bundle;
    public MediaPlayer soundEffectClick;
    public Intent nextIntent;
    /**
     * Cup orders for the current round, rebuilt in startNextRound. Entry 0 is 1,2,3 and each later
     * entry is derived from the entry before it.
     */
    public ArrayList<CupGameData> positions = new ArrayList<CupGameData>();
    public ArrayList<CupGameData> cupPositions = new ArrayList<>();
    public TranslateAnimation cupDownAnimation;

    /**
     * numbersInGame sizes each order array. position sets both the pool 1..position and the number
     * of shuffle steps. The shuffle reads previous orders through three CupGameData fields only,
     * so it relies on both values being 3.
     */
    public int numbersInGame = 3;
    public int position = 3;
    /**
     * Index of the current round, 0 to 9 while playing. cup_click raises it after each guess, and
     * it reaches 10 when the level ends.
     */
    public int round = 0;
    /**
     * Number of stars Numanimation has revealed so far. Each completed star sound moves it on by
     * one.
     */
    public int numberAnimation = 0;

    public int max_score = 1000;
    public int NumberOfStare = 3;
    public int level = 1;
    public int lastLevel = 1;
    /**
     * False while animations run and right after a guess, and cup_click ignores taps until it is
     * true again. Numanimation sets it true once all stars are shown.
     */
    public boolean inputEnabled = false;
    public AllSharedPreferences allSharedPreferences;
    public AdView adviewFooter;
    public LinearLayout cup_background;
    public RelativeLayout container_1, container_2, container_3;
    public CustomImageView cup_1, cup_2, cup_3, baloon;
    public ImageView cupItem_1, cupItem_2, cupItem_3;

    /**
     * pool lists the cup numbers 1..position for each shuffle step. remaining is made the same
     * list, so removing from remaining also empties pool, which is why pool is refilled before
     * every step.
     */
    public ArrayList<Integer> pool;
    public ArrayList<Integer> remaining;

    public int[] shuffleOrder;
    public int shuffleIndex;
    public int shuffleRange;
    public int shuffleLength;

    public int[] cupImages = {R.drawable.cup_5,
            R.drawable.cup_3,
            R.drawable.cup_6,
            R.drawable.cup_7,
            R.drawable.cup_8,
            R.drawable.cup_9,
            R.drawable.cup_3,
            R.drawable.cup_5,
            R.drawable.cup_6,
            R.drawable.cup_7};
    public final int[] markingBoxes = new int[]{
            R.id.marking_box_1,
            R.id.marking_box_2,
            R.id.marking_box_3,
            R.id.marking_box_4,
            R.id.marking_box_5,
            R.id.marking_box_6,
            R.id.marking_box_7,
            R.id.marking_box_8,
            R.id.marking_box_9,
            R.id.marking_box_10};
    public final int[] ballImages = {R.drawable.bl3,
            R.drawable.bl2,
            R.drawable.bl7,
            R.drawable.bl4,
            R.drawable.bl5,
            R.drawable.bl6,
            R.drawable.bl2,
            R.drawable.bl3,
            R.drawable.bl7,
            R.drawable.bl4};
    public final int[] score = {1000, 700, 500, 300, 250, 200, 150, 100};
    public boolean cheakAd = false;
    public InterstitialAd interstitialAd = null;
    /**
     * The cup that holds the item, 1 to 3. startNextRound shows the item under this cup and then
     * moves it to where the final order puts it, and cup_click compares the tapped cup with it.
     * The value carries over into the next round.
     */
    public int itemCup = 1;

    /**
     * Wrong guesses in this level, which set the star count after round ten.
     */
    public int wrongScore = 0;


    /**
     * Requests a banner for the footer view. The failure callback only calls through to the
     * superclass, so a failed load takes no further action here.
     */
    public void AdBanner() {

        AdRequest adRequest = AdRequestFactory.create();

        adviewFooter.loadAd(adRequest);
        adviewFooter.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError i) {
                super.onAdFailedToLoad(i);

            }
        });

    }


    /**
     * Builds the intent to replay this activity: true moves to level + 1, false repeats level.
     * It then shows the interstitial if one is loaded, otherwise starts the intent at once.
     */
    public void ChickAd(boolean nextLevel) {

        if (nextLevel) {

            nextIntent = new Intent(this, CupGame.class);

            bundle.putInt("game_level", level + 1);
            nextIntent.putExtras(bundle);

        } else {
            nextIntent = new Intent(this, CupGame.class);
            bundle.putInt("game_level", level);
            nextIntent.putExtras(bundle);

        }

        displayInterstitial();

    }

    /**
     * Runs between rounds. It shows the loaded interstitial and sets cheakAd, otherwise it goes
     * straight to the next round. When the ad is shown, the next round is not started here.
     */
    public void ChickAdLevel() {

        if (interstitialAd != null) {
            interstitialAd.show(this);
            cheakAd = true;
        } else {
            startNextRound();
        }


    }


    /**
     * Reveals one star per call. Each star's sound completion triggers the next, until
     * NumberOfStare stars are shown. Only then does inputEnabled become true again.
     */
    public void Numanimation(final Dialog dialog) {

        // Every star reuses the starImage field, so the completion callback clears the animation
        // on the star just shown before the next call overwrites the field.
        starImage = dialog.findViewById(starId[numberAnimation]);
        starImage.setVisibility(View.VISIBLE);

        starImage.startAnimation(AnimationUtils.loadAnimation(context, R.anim.stare));

        playSound(R.raw.woo).setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                starImage.clearAnimation();
                numberAnimation++;
                if (numberAnimation < NumberOfStare) {
                    Numanimation(dialog);
                } else {
                    inputEnabled = true;
                }

            }
        });

    }

    /**
     * Starts a round. The balloon shows the round's number (round + 1) and rises for 2000 ms. When
     * it ends, the cups are reset and a shuffle sequence is built. The item is then shown under cup
     * itemCup and moved to its final cup.
     */
    public void startNextRound() {

        // round picks this round's balloon image and the number drawn on it, so round must be 0..9
        // here.
        baloon.setImageResource(ballImages[round]);
        baloon.setImageTextOnCenter(round + 1);
        // Slides the balloon from 400 pixels below its place up to its place. The rest of the
        // round is built only when this animation ends.
        TranslateAnimation balloonAnimation = new TranslateAnimation(0, 0, 400, 0);
        balloonAnimation.setDuration(2000);
        balloonAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {


            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // The balloon swaps to the burst image with its sound and plays the alpha
                // animation before the cups are reset.
                baloon.setImageResource(R.drawable.baloon_blast);
               playSound(R.raw.baloon_blast);

                baloon.startAnimation(AnimationUtils.loadAnimation(context,R.anim.alpha));

                // No guess is accepted from here on, and this method never sets inputEnabled back
                // to true.
                inputEnabled = false;
                // Every cup gets this round's cup image and the eyes1 overlay, which replaces the
                // eyes2 or eyes3 overlay left by the last guess.
                cup_1.setImageResource(cupImages[round]);
                cup_2.setImageResource(cupImages[round]);
                cup_3.setImageResource(cupImages[round]);
                cup_1.setImageResource2(R.drawable.eyes1);
                cup_2.setImageResource2(R.drawable.eyes1);
                cup_3.setImageResource2(R.drawable.eyes1);
                positions.clear();
                // Entry 0 is the unshuffled order. The loop adds `position` more orders, so with
                // position = 3 the list holds indices 0..3, which the logs and itemCup mapping
                // below rely on.
                positions.add(new CupGameData(1, 2, 3));


                // each step derives a new cup order from the previous one
                for (int step = 1; step < position + 1; step++) {

                    pool.clear();
                    for (int j = 1; j < position + 1; j++) {
                        pool.add(j);
                    }

                    remaining = pool;

                    int[] order = new int[numbersInGame];
                    // Slots of the order made in the previous step, compared slot by slot with
                    // each new draw.
                    int[] previousOrder = new int[]{positions.get(step - 1).position_1, positions.get(step - 1).position_2, positions.get(step - 1).position_3};

                    // Worked example with previous order 1,2,3. Slot 0 draws 1, which matches, so
                    // 1 is removed, 3 is drawn from 2,3 and 1 is appended, leaving 2,1. Slot 1
                    // draws 2, which matches, so 1 is taken and 2 is put back. Slot 2 gets 2,
                    // which differs from 3, giving 3,1,2.
                    for (int slot = 0; slot < numbersInGame; slot++) {

                        // num equals the size of remaining at this slot: 3, then 2, then 1. Each
                        // slot takes one value out, and a put-back only replaces a value that was
                        // taken.
                        int num = position - slot;

                        int index = new Random().nextInt(num);

                        // A draw equal to the previous order's value in the same slot is rejected,
                        // so that value moves to another slot.
                        if (remaining.get(index) == previousOrder[slot]) {

                            // At the last slot only one value is left, so instead of redrawing,
                            // that value goes into slot 1 and slot 1's value moves to slot 2. This
                            // branch also keeps nextInt from being called with 0.
                            if (slot == 2) {
                                order[2] = order[1];
                                order[1] = previousOrder[slot];

                            } else {
                                // The rejected value is removed and another is drawn from the
                                // rest. The rejected value is then appended so later slots can
                                // still take it.
                                remaining.remove(index);

                                num = position - slot - 1;
                                index = new Random().nextInt(num);
                                order[slot] = remaining.get(index);

                                remaining.remove(index);
                                remaining.add(previousOrder[slot]);

                            }

                        } else {
                            order[slot] = remaining.get(index);

                            remaining.remove(index);
                        }


                    }


                    positions.add(new CupGameData(order[0], order[1], order[2]));


                }


                Log.e("position_     :", positions.get(0).position_1 + "," + positions.get(0).position_2 + "," + positions.get(0).position_3);

                Log.e("position_one  :", positions.get(1).position_1 + "," + positions.get(1).position_2 + "," + positions.get(1).position_3);

                Log.e("position_tow  :", positions.get(2).position_1 + "," + positions.get(2).position_2 + "," + positions.get(2).position_3);
                Log.e("position_three:", positions.get(3).position_1 + "," + positions.get(3).position_2 + "," + positions.get(3).position_3);


                // All items are hidden, then only the item under cup itemCup is shown. The view
                // name is built from itemCup, for example cup_item_2 when itemCup is 2.
                cupItem_1.setVisibility(View.INVISIBLE);
                cupItem_2.setVisibility(View.INVISIBLE);
                cupItem_3.setVisibility(View.INVISIBLE);
                findViewById(ids.getId("cup_item_" + itemCup, "id")).setVisibility(View.VISIBLE);

                // The cup numbered itemCup is the view animated upward, uncovering the item shown
                // above.
                ImageView itemCupView = findViewById(ids.getId("cup_" + itemCup, "id"));


                // riseOffset is the dimension negated, so it points upward on screen. The item
                // animation lifts the cup by this amount, and cupDownAnimation runs from this
                // height back to zero.
                int riseOffset = (int) getResources().getDimension(R.dimen.LearnNumberCount_Sound_size) * -1;


                // cupDownAnimation is kept in a field and is not started in this method. Its
                // listener receives this activity.
                cupDownAnimation = new TranslateAnimation(0, 0, riseOffset, 0);
                cupDownAnimation.setDuration(2000);
                cupDownAnimation.setAnimationListener(new CupEnterAnimationListener(CupGame.this));
                TranslateAnimation itemAnimation = new TranslateAnimation(0, 0, 0, riseOffset);
                itemAnimation.setDuration(2000);
                itemAnimation.setAnimationListener(new CupItemAnimationListener(CupGame.this, itemCupView));

                itemCupView.startAnimation(itemAnimation);


                // itemCup follows the item to its position in the final order, positions[3]. This
                // only works while itemCup is 1..3.
                if (itemCup == 1) {
                    itemCup = positions.get(3).position_1;
                } else if (itemCup == 2) {
                    itemCup = positions.get(3).position_2;
                } else if (itemCup == 3) {
                    itemCup = positions.get(3).position_3;
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });


        baloon.startAnimation(balloonAnimation);


    }


    /**
     * The single player used by playSound. Each call releases the previous player, so only one
     * game sound plays at a time.
     */
    public MediaPlayer mp;
    public boolean clickSoundEnabled = false;

    // function playSound
    public MediaPlayer playSound(int soundName) {

        try {


            if (mp != null) {
                mp.release();
                mp = null;
            }

            mp = MediaPlayer.create(context, soundName); // Create Player
            if (mp != null) {
                mp.start(); // Play Audio
            }
        } catch (NullPointerException e) {

        } catch (IllegalStateException e) {

        }

        // Returns the player so callers can attach a completion listener, as Numanimation does.
        // The result is null when MediaPlayer.create gives no player.
        return mp;
    }


    /**
     * Plays the click sound when enabled, releasing any earlier click player first. It then writes
     * this game's kind and names into the bundle and finishes the activity.
     */
    public void back(View v) {
        //play sound click
        if (clickSoundEnabled) {

            if (soundEffectClick != null) {
                if (soundEffectClick.isPlaying()) {
                    soundEffectClick.stop();
                }
                soundEffectClick.release();
                soundEffectClick = null;
            }
            try {
                soundEffectClick = MediaPlayer.create(context, R.raw.button_click);
                if (soundEffectClick != null) {
                    soundEffectClick.start();
                }
            } catch (NullPointerException e) {

            } catch (IllegalStateException e) {

            }

        }


        bundle.putInt("kind", 3);
        bundle.putString("game_name", "cup");
        bundle.putString("game_star_name", "cup_star");


        finish();


    }

    /**
     * Takes one guess per round while inputEnabled is true. The flag is cleared at once so
     * repeated taps count only once. It marks the round's box as right or wrong.
     */
    public void cup_click(View v) {


        if (inputEnabled) {
            inputEnabled = false;

            // Each case compares the tapped cup's number with itemCup. A match sets the eyes3
            // overlay and a done box for this round. A miss sets eyes2, counts a wrong guess and
            // marks the box as not done.
            switch (v.getId()) {
                case R.id.cup_1: {

                    if (itemCup == 1) {

                        playSound(R.raw.correct);
                        cup_1.setImageResource2(R.drawable.eyes3);
                        ImageView markingBox = findViewById(markingBoxes[round]);
                        markingBox.setImageResource(R.drawable.marking_box_done);


                    } else {
                        playSound(R.raw.wrong);
                        cup_1.setImageResource2(R.drawable.eyes2);
                        wrongScore++;
                        ImageView markingBox = findViewById(markingBoxes[round]);
                        markingBox.setImageResource(R.drawable.marking_box_non_done);

                    }
                    break;
                }
                case R.id.cup_2: {


                    if (itemCup == 2) {

                        playSound(R.raw.correct);
                        cup_2.setImageResource2(R.drawable.eyes3);
                        ImageView markingBox = findViewById(markingBoxes[round]);
                        markingBox.setImageResource(R.drawable.marking_box_done);
                    } else {
                        playSound(R.raw.wrong);
                        cup_2.setImageResource2(R.drawable.eyes2);
                        wrongScore++;
                        ImageView markingBox = findViewById(markingBoxes[round]);
                        markingBox.setImageResource(R.drawable.marking_box_non_done);
                    }
                    break;
                }
                case R.id.cup_3: {

                    if (itemCup == 3) {

                        playSound(R.raw.correct);
                        cup_3.setImageResource2(R.drawable.eyes3);
                        ImageView markingBox = findViewById(markingBoxes[round]);
                        markingBox.setImageResource(R.drawable.marking_box_done);
                    } else {
                        playSound(R.raw.wrong);
                        cup_3.setImageResource2(R.drawable.eyes2);
                        wrongScore++;
                        ImageView markingBox = findViewById(markingBoxes[round]);
                        markingBox.setImageResource(R.drawable.marking_box_non_done);
                    }
                    break;
                }
            }


            // After the tenth guess, round reaches 10 and the level ends. Otherwise an interstitial
            // is offered after rounds 3, 6 and 9.
            round++;
            if (round > 9) {
                inputEnabled = false;


                // Zero to 3 wrong guesses give 3 stars, 4 to 6 give 2, and 7 or more give 1. For
                // example, 5 wrong out of 10 gives 2 stars.
                if (wrongScore < 4) {
                    NumberOfStare = 3;
                } else if (wrongScore < 7) {
                    NumberOfStare = 2;
                } else {
                    NumberOfStare = 1;
                }


                // Neither an outside tap nor back can dismiss this dialog, so only code, such as
                // its button listeners, can close it.
                final Dialog dialog = new Dialog(CupGame.this, R.style.dialogStyle);
                dialog.setContentView(R.layout.game_finsh_dialog);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                final ImageView imageView_restart, imageView_next;
                imageView_restart = dialog.findViewById(R.id.restart);
                imageView_next = dialog.findViewById(R.id.next);

                // Next is hidden with fewer than 2 stars or on level 8, the same test that blocks
                // unlocking below.
                if (NumberOfStare < 2 || level == 8) { //not next game
                    imageView_next.setVisibility(View.GONE);
                }



                // Starts the star sequence, which finds the stars in the dialog's content view set
                // above.
                Numanimation(dialog);
                imageView_restart.setOnClickListener(new RestartClickListener(CupGame.this, dialog));


                imageView_next.setOnClickListener(new NextClickListener(CupGame.this, dialog));

                // Showing a dialog for a finishing activity can throw BadTokenException, so this
                // checks for it and catches it. The progress below is saved either way.
                if (!this.isFinishing()) {
                    try {
                        dialog.show();
                    } catch (WindowManager.BadTokenException e) {

                    }
                }


                // Stars are stored per level under cup_star plus the level, for example cup_star2.
                // Only a better result overwrites the stored value.
                int savedStars = allSharedPreferences.getData("cup_star" + level, 0);

                if (savedStars < NumberOfStare) {
                    allSharedPreferences.setData("cup_star" + level, NumberOfStare);
                }

                if (lastLevel == level) {
                    if (NumberOfStare >= 2) {
                        if (level != 8) { //not next game

                            // "cup" unlocks the following level. This happens only when playing
                            // the highest unlocked level with 2 or more stars.
                            allSharedPreferences.setData("cup", 1 + lastLevel);

                        }
                    }
                }


            } else {


                if (round % 3 == 0) {

                    ChickAdLevel();

                } else {
                    startNextRound();
                }


            }
        }


    }


    /**
     * Shows the interstitial when one is loaded, otherwise starts nextIntent, which ChickAd sets.
     * When the ad is shown, nextIntent is not started here.
     */
    public void displayInterstitial() {


        if (interstitialAd != null) {

            interstitialAd.show(this);
        } else {

            if (nextIntent != null) {


                startActivity(nextIntent);
            }


        }


    }


    /**
     * The system back key is ignored without calling super, so it does not close the activity.
     */
    @Override
    public void onBackPressed() {

    }


    // onCreate
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cup_game);


        context = this;
        // One bundle is shared by back and ChickAd, so keys written by one stay in it for the
        // other.
        bundle = new Bundle();
        // View lookups are delayed by a one-second timer. The timer then replaces itself with a
        // CupGameLoadTimer, so startTimer refers to whichever timer is running.
        startTimer = new CountDownTimer(1000, 1) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {


                // The views are looked up here, one second after the layout is set, and these
                // fields stay null until then.
                context = CupGame.this;
                ids = new Ids(CupGame.this);
                adviewFooter = findViewById(R.id.adView);
                baloon = findViewById(R.id.baloon);

                cup_background = findViewById(R.id.cup_background);
                container_1 = findViewById(R.id.container_1);
                container_2 = findViewById(R.id.container_2);
                container_3 = findViewById(R.id.container_3);

                cup_1 = findViewById(R.id.cup_1);
                cup_2 = findViewById(R.id.cup_2);
                cup_3 = findViewById(R.id.cup_3);
                cupItem_1 = findViewById(R.id.cup_item_1);
                cupItem_2 = findViewById(R.id.cup_item_2);
                cupItem_3 = findViewById(R.id.cup_item_3);
                // pool is created here. startNextRound clears and refills it, so it must exist
                // before the first round is built.
                pool = new ArrayList<>();


                // Cancelling this timer and putting the CupGameLoadTimer into startTimer lets
                // onDestroy cancel whichever timer is current.
                startTimer.cancel();

                startTimer = new CupGameLoadTimer(CupGame.this, 1000, 1);
                startTimer.start();

            }
        }.start();

    }

    /**
     * Releases the ad view, the current timer and both players. Each is checked for null because
     * the first timer may not have fired yet.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adviewFooter != null) {
            adviewFooter.destroy();
        }
        if (startTimer != null) {
            startTimer.cancel();
        }
        if (mp != null) {
            mp.release();
        }
        if (soundEffectClick != null) {
            soundEffectClick.release();
        }
    }


    public static final int ZERO = 0;
    public CountDownTimer startTimer;

    /**
     * Indexed by numberAnimation, so NumberOfStare must not exceed 3.
     */
    public final int[] starId = new int[]{
            R.id.star_1,
            R.id.star_2,
            R.id.star_3
    };
}

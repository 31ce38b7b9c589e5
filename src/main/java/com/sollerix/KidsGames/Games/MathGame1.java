/*
 * Runs one addition level: after a one-second delay it reads the level played and the highest
 * unlocked level, then deals ten rounds through startNextRound and Answer, marking one box per
 * round. inputEnabled lets each round take a single answer. The tenth answer calls showFinish,
 * which turns the wrong count into stars, reveals them one by one through Numanimation and
 * playSound, and saves the stars and any unlock. Restart and next relaunch this activity with a
 * new game_level extra, and playSound releases the sound held in mp before starting another.
 */
package com.sollerix.KidsGames.Games;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollerix.KidsGames.R;
import com.sollerix.KidsGames.Tools.AllSharedPreferences;

import java.util.Random;

/**
 * One math level: ten rounds, each a sum a + b with three answers, one of them right. The numbers
 * grow with the level. Marks, stars, saving and unlocking follow CupGame.
 */
public class MathGame1 extends Activity {
    public Context context;
    public AllSharedPreferences allSharedPreferences;
    public CountDownTimer startTimer;
    public MediaPlayer mp;
    public ImageView starImage;
    public TextView question;
    public Random random = new Random();

    /**
     * Index into markingBoxes of the round being played, 0 to 9; it reaches 10 only after the last
     * answer.
     */
    public int round = 0;
    public int level = 1;
    public int lastLevel = 1;
    public int rightAnswer;
    public int wrongScore = 0;
    /**
     * Set in showFinish from wrongScore, and also the number of stars Numanimation reveals.
     */
    public int NumberOfStare = 3;
    /**
     * Index into starId of the next star to reveal; it starts at 0 and is never reset, since each
     * replay is a new activity.
     */
    public int numberAnimation = 0;
    /**
     * Stays false until the first round is on screen, so taps during the one-second delay do
     * nothing.
     */
    public boolean inputEnabled = false;

    public final int[] answerIds = {R.id.answer_1, R.id.answer_2, R.id.answer_3};
    public final int[] starId = {R.id.star_1, R.id.star_2, R.id.star_3};
    public final int[] markingBoxes = {R.id.marking_box_1, R.id.marking_box_2, R.id.marking_box_3,
            R.id.marking_box_4, R.id.marking_box_5, R.id.marking_box_6, R.id.marking_box_7,
            R.id.marking_box_8, R.id.marking_box_9, R.id.marking_box_10};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_game);
        context = this;
        // As in the other games, setup waits one second.
        startTimer = new CountDownTimer(1000, 1) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                allSharedPreferences = new AllSharedPreferences(MathGame1.this);
                // With no game_level extra the level defaults to 1.
                level = getIntent().getIntExtra("game_level", 1);
                // The "math" key holds the highest unlocked level, or 1 if nothing has been saved
                // yet.
                lastLevel = allSharedPreferences.getData("math", 1);
                question = findViewById(R.id.question);
                // question must be looked up before this call, because startNextRound writes its
                // text.
                startNextRound();
            }
        }.start();
    }

    /**
     * Shows a + b, each from 1 to 2 * level + 3, and three neighbouring answers with the right
     * one in a random place.
     */
    public void startNextRound() {
        // The bound grows with the level: level 1 gives nextInt(5), so a is 1 to 5, and level 8
        // gives 1 to 19.
        int a = 1 + random.nextInt(2 * level + 3);
        int b = 1 + random.nextInt(2 * level + 3);
        rightAnswer = a + b;
        question.setText(a + " + " + b + " = ?");
        // The buttons show three consecutive numbers starting at rightAnswer - rightPlace; for
        // example rightAnswer 7 and rightPlace 2 give 5, 6, 7, with the right one on the third
        // button.
        int rightPlace = random.nextInt(3);
        for (int i = 0; i < 3; i++) {
            ((Button) findViewById(answerIds[i])).setText("" + (rightAnswer + i - rightPlace));
        }
        inputEnabled = true;
    }

    /**
     * Takes one answer per round and marks the round's box right or wrong; the tenth ends the
     * level.
     */
    public void Answer(View v) {
        if (inputEnabled) {
            // startNextRound sets this back to true, but after the tenth answer it stays false, so
            // taps under the finish dialog are ignored.
            inputEnabled = false;
            ImageView markingBox = findViewById(markingBoxes[round]);
            // The button text was written by startNextRound as a plain integer, so it parses back
            // to the shown answer.
            if (Integer.parseInt(((Button) v).getText().toString()) == rightAnswer) {
                playSound(R.raw.correct);
                markingBox.setImageResource(R.drawable.marking_box_done);
            } else {
                playSound(R.raw.wrong);
                wrongScore++;
                markingBox.setImageResource(R.drawable.marking_box_non_done);
            }
            round++;
            // After ten answers round is 10, which ends the level instead of dealing an eleventh
            // sum.
            if (round > 9) {
                showFinish();
            } else {
                startNextRound();
            }
        }
    }

    /**
     * The finish dialog: 0-3 wrong answers give 3 stars, 4-6 give 2, more give 1. The best count
     * is kept, and playing the highest unlocked level with 2 or more stars unlocks the next one.
     */
    public void showFinish() {
        // For example 5 wrong answers fall in the 4 to 6 range and give 2 stars.
        if (wrongScore < 4) {
            NumberOfStare = 3;
        } else if (wrongScore < 7) {
            NumberOfStare = 2;
        } else {
            NumberOfStare = 1;
        }

        final Dialog dialog = new Dialog(this, R.style.dialogStyle);
        dialog.setContentView(R.layout.game_finsh_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Next is hidden below 2 stars, and on level 8, the last level, where there is no next
        // one.
        if (NumberOfStare < 2 || level == 8) {
            dialog.findViewById(R.id.next).setVisibility(View.GONE);
        }
        Numanimation(dialog);
        dialog.findViewById(R.id.restart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                startLevel(level);
            }
        });
        dialog.findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                startLevel(level + 1);
            }
        });
        // The dialog is shown only while the activity is not finishing, and a BadTokenException is
        // swallowed, so the result is still saved below even if the dialog cannot appear.
        if (!isFinishing()) {
            try {
                dialog.show();
            } catch (WindowManager.BadTokenException e) {
            }
        }

        // Only a better result replaces the saved star count for this level.
        if (allSharedPreferences.getData("math_star" + level, 0) < NumberOfStare) {
            allSharedPreferences.setData("math_star" + level, NumberOfStare);
        }
        // Example: with lastLevel 3, playing level 3 with 2 stars saves "math" as 4; replaying
        // level 2 changes nothing.
        if (lastLevel == level && NumberOfStare >= 2 && level != 8) {
            allSharedPreferences.setData("math", 1 + lastLevel);
        }
    }

    public void startLevel(int level) {
        // The same activity is started again for the chosen level and this one finishes, so
        // replays do not pile up on the back stack.
        startActivity(new Intent(this, MathGame1.class).putExtra("game_level", level));
        finish();
    }

    /**
     * Reveals one star per call, the next one when its sound completes.
     */
    public void Numanimation(final Dialog dialog) {
        starImage = dialog.findViewById(starId[numberAnimation]);
        starImage.setVisibility(View.VISIBLE);
        starImage.startAnimation(AnimationUtils.loadAnimation(context, R.anim.stare));
        // The next star starts only when this star's sound completes; with 2 stars, star 0 leads
        // to star 1, and then 2 < 2 stops the chain.
        playSound(R.raw.woo).setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                starImage.clearAnimation();
                numberAnimation++;
                if (numberAnimation < NumberOfStare) {
                    Numanimation(dialog);
                }
            }
        });
    }

    public MediaPlayer playSound(int soundName) {
        if (mp != null) {
            // The previous player is released before a new one is made, so a new sound cuts off
            // the one still playing.
            mp.release();
            mp = null;
        }
        try {
            // create returns null when the sound cannot be prepared, and then this method returns
            // null.
            mp = MediaPlayer.create(context, soundName);
            if (mp != null) {
                mp.start();
            }
        } catch (IllegalStateException e) {
        }
        return mp;
    }

    public void back(View v) {
        playSound(R.raw.button_click);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops onFinish from setting up a level on a destroyed activity.
        startTimer.cancel();
        if (mp != null) {
            mp.release();
        }
    }

    // The system back button cannot leave mid-game; back(View) does
    @Override
    public void onBackPressed() {
    }
}

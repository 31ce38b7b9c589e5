/*
 * Plays the cup game through real taps under Robolectric. `guess` polls the simulated clock until
 * the game accepts input and then taps either the item's cup or a different one. Some tests set
 * the game's round and wrongScore fields directly so that the next guess becomes the tenth and
 * ends the game. They then check the result dialog and the stored preferences: "cup_starN" for a
 * level's stars, and "cup" for the level reached.
 */
package com.sollerix.KidsGames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import com.sollerix.KidsGames.Games.CupGame;
import com.sollerix.KidsGames.Games.CupGameData;

import unnamed.CupEnterAnimationListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CupGameTest extends Taps {

    /** Waits for the shuffle to end, then taps the item's cup or another one. */
    public static void guess(CupGame game, boolean right) {
        // The loop polls at most 100 times, 100 ms apart, which is 10 s of simulated time for the
        // shuffle to finish.
        for (int i = 0; i < 100 && !game.inputEnabled; i++) {
            idle(100);
        }
        assertTrue(game.inputEnabled);
        // A wrong guess taps cup itemCup % 3 + 1, which is never the item's cup among 1 to 3. For
        // example, 1 maps to 2, 2 to 3, and 3 to 1.
        game.findViewById(game.ids.getId("cup_" + (right ? game.itemCup : game.itemCup % 3 + 1), "id")).performClick();
    }

    public static int mark(CupGame game, int box) {
        // Returns the resource id the marking box's drawable was created from, so tests can
        // compare it against R.drawable values.
        return shadowOf(((ImageView) game.findViewById(game.markingBoxes[box])).getDrawable()).getCreatedFromResId();
    }

    @Test public void tenRoundsEndWithMarksStarsSavedAndTheNextLevel() throws Exception {
        CupGame game = level(R.id.cup, 1);
        for (int round = 0; round < 10; round++) {
            // Six right answers and then four wrong ones.
            guess(game, round < 6);
        }
        // Box 0 holds the first round, which was right. Box 9 holds the last round, which was
        // wrong.
        assertEquals(R.drawable.marking_box_done, mark(game, 0));
        assertEquals(R.drawable.marking_box_non_done, mark(game, 9));
        idle(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.star_2).getVisibility());
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.star_3).getVisibility());
        // Four wrong answers are worth 2 stars, and 2 stars move the stored level from 1 to 2.
        assertEquals(2, preferences().getInt("cup_star1", 0));
        assertEquals(2, preferences().getInt("cup", 1));

        dialog.findViewById(R.id.next).performClick();
        assertTrue(!dialog.isShowing());
        Intent next = next(game);
        assertEquals(CupGame.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("game_level", 0));
    }

    @Test public void theShuffleEndsWithEachContainerInItsLastSlot() throws Exception {
        CupGame game = level(R.id.cup, 1);
        // Replaces the random shuffle with four fixed orders. The three animation ends below step
        // from {1,2,3} through to {1,3,2}.
        game.positions.clear();
        for (int[] order : new int[][]{{1, 2, 3}, {2, 3, 1}, {3, 1, 2}, {1, 3, 2}}) {
            game.positions.add(new CupGameData(order[0], order[1], order[2]));
        }
        CupEnterAnimationListener shuffle = new CupEnterAnimationListener(game);
        for (int step = 1; step <= 3; step++) {
            shuffle.onAnimationEnd(game.cupDownAnimation);
        }
        // The slot width is the layout distance between the first two containers, and each move is
        // measured in slots.
        float slotWidth = game.container_2.getLeft() - game.container_1.getLeft();
        assertTrue(slotWidth > 0);
        int[] lastSlots = {1, 3, 2};
        for (int j = 1; j <= 3; j++) {
            Animation move = game.findViewById(game.ids.getId("container_" + j, "id")).getAnimation();
            Transformation end = new Transformation();
            // Evaluating the animation at its full duration from start time 0 gives the
            // translation at its end.
            move.initialize(0, 0, 0, 0);
            move.setStartTime(0);
            move.getTransformation(move.getDuration(), end);
            float[] values = new float[9];
            end.getMatrix().getValues(values);
            // The expected shift is (final slot − own slot) × width. Container 2 ends in slot 3,
            // so it moves +1 width. Container 3 ends in slot 2, so it moves −1 width. Container 1
            // stays put.
            assertEquals((lastSlots[j - 1] - j) * slotWidth, values[Matrix.MTRANS_X], 0.5f);
        }
        idle(1000);
        assertTrue(game.inputEnabled);
    }

    @Test public void wrongAnswersDecideTheStars() throws Exception {
        CupGame game = level(R.id.cup, 1);
        // Each pair is {wrong answers, expected stars}, covering 3 → 3, 4 → 2 and 7 → 1.
        for (int[] wrongToStars : new int[][]{{3, 3}, {4, 2}, {7, 1}}) {
            // Setting round 9 makes the next guess the tenth, which finishes the game.
            game.round = 9;
            game.wrongScore = wrongToStars[0];
            game.numberAnimation = 0;
            guess(game, true);
            assertEquals(wrongToStars[1], game.NumberOfStare);
            // Input is turned back on so that guess neither waits nor fails its assertion on the
            // next pass.
            game.inputEnabled = true;
        }
    }

    @Test public void onlyTheHighestUnlockedLevelWithTwoStarsUnlocks() throws Exception {
        // Level 2 is already unlocked, so finishing level 1 must leave the stored level at 2.
        preferences().edit().putInt("cup", 2).apply();
        CupGame game = level(R.id.cup, 1);
        game.round = 9;
        guess(game, true);
        assertEquals(2, preferences().getInt("cup", 1));

        game = level(R.id.cup, 2);
        game.round = 9;
        // Seven wrong answers give 1 star, which unlocks nothing and hides the next button.
        game.wrongScore = 7;
        guess(game, true);
        assertEquals(2, preferences().getInt("cup", 1));
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.next).getVisibility());
        game.round = 9;
        // Replaying level 2 with no wrong answers gives enough stars to raise the stored level to
        // 3.
        game.wrongScore = 0;
        game.inputEnabled = true;
        guess(game, true);
        assertEquals(3, preferences().getInt("cup", 1));
    }

    @Test public void theEyesAreDrawnInTheMiddleOfTheCup() throws Exception {
        CupGame game = level(R.id.cup, 1);
        guess(game, true);
        float[] middle = new float[2];
        // The canvas records the centre of each bitmap drawn on it, and the last drawn bitmap
        // wins.
        game.cup_1.onDraw(new Canvas() {
            @Override public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
                middle[0] = left + bitmap.getWidth() / 2f;
                middle[1] = top + bitmap.getHeight() / 2f;
            }
        });
        assertEquals(game.cup_1.getWidth() / 2f, middle[0], 1f);
        assertEquals(game.cup_1.getHeight() / 2f, middle[1], 1f);
    }
}

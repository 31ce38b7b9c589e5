/*
 * Plays the math game by reading each question and tapping an answer button. `answer` first checks
 * that the sum shown matches the game's rightAnswer and stays within the level's operand range,
 * and only then taps. The tests cover a full level that ends with stars, an unlock and the next
 * level, and the last level, which offers only a restart.
 */
package com.sollerix.KidsGames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sollerix.KidsGames.Games.MathGame1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MathGameTest extends Taps {

    /** Checks the sum shown, then taps the right answer or a wrong one. */
    public static void answer(MathGame1 game, boolean right) {
        // The question text is split on spaces, so "a + b" gives the operands at indexes 0 and 2.
        String[] sum = ((TextView) game.findViewById(R.id.question)).getText().toString().split(" ");
        assertEquals(game.rightAnswer, Integer.parseInt(sum[0]) + Integer.parseInt(sum[2]));
        // The first operand is at most 2 × level + 3, which is 5 on level 1.
        assertTrue(Integer.parseInt(sum[0]) <= 2 * game.level + 3);
        for (int id : game.answerIds) {
            Button button = game.findViewById(id);
            // The loop clicks the first button whose correctness matches `right`. If no button
            // matches, nothing is tapped.
            if ((Integer.parseInt(button.getText().toString()) == game.rightAnswer) == right) {
                button.performClick();
                return;
            }
        }
    }

    @Test public void tenAnswersEndWithStarsFromTheWrongOnesAndTheNextLevel() throws Exception {
        MathGame1 game = level(R.id.math, 1);
        for (int round = 0; round < 10; round++) {
            // Five right answers and then five wrong ones, which gives 2 stars.
            answer(game, round < 5);
        }
        idle(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(2, game.NumberOfStare);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.star_2).getVisibility());
        assertEquals(2, preferences().getInt("math_star1", 0));
        assertEquals(2, preferences().getInt("math", 1));

        dialog.findViewById(R.id.next).performClick();
        Intent next = next(game);
        assertEquals(MathGame1.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("game_level", 0));
    }

    @Test public void theLastLevelPlaysThroughWithoutANextLevel() throws Exception {
        // Level 8 is unlocked beforehand; after a perfect run the stored level stays at 8.
        preferences().edit().putInt("math", 8).apply();
        MathGame1 game = level(R.id.math, 8);
        for (int round = 0; round < 10; round++) {
            answer(game, true);
        }
        assertEquals(3, preferences().getInt("math_star8", 0));
        assertEquals(8, preferences().getInt("math", 1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.next).getVisibility());
        dialog.findViewById(R.id.restart).performClick();
        // Restart starts the same level again rather than level 9.
        assertEquals(8, next(game).getIntExtra("game_level", 0));
    }
}

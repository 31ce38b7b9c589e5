/*
 * Plays the memory game by tapping cards chosen by their tags. `pair` finds both cards of a pair,
 * `tap` clicks one card and gives the game 500 ms of simulated time, and `findPairs` clears the
 * remaining pairs in order. The tests count clicks to check how many stars are kept, what is
 * stored under "memory_starN" and "memory", how a mismatched pair turns back, and that the game
 * can be closed straight after it starts.
 */
package com.sollerix.KidsGames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollerix.KidsGames.Games.MemoryGame1;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MemoryGameTest extends Taps {

    public static MemoryGame1 play(int level) throws Exception {
        return level(R.id.memory, level);
    }

    /** The two cards of pair i, found by their tags 101 + i and 201 + i. */
    public static List<View> pair(MemoryGame1 game, int i) {
        List<View> cards = new ArrayList<>();
        // There are gridSize pairs, so there are gridSize × 2 cards.
        for (int n = 0; n < game.gridSize * 2; n++) {
            View card = game.findViewById(game.flipBoxIds[n]);
            // Taking the tag modulo 100 matches both 101 + i and 201 + i, so the list holds the
            // pair's two cards.
            if ((int) card.getTag() % 100 == i + 1) {
                cards.add(card);
            }
        }
        return cards;
    }

    public static void tap(View card) {
        card.performClick();
        idle(500);
    }

    public static void findPairs(MemoryGame1 game, int from) {
        for (int i = from; i < game.gridSize; i++) {
            tap(pair(game, i).get(0));
            tap(pair(game, i).get(1));
        }
        // The extra second lets the end-of-game dialog appear before a test looks for it.
        idle(1000);
    }

    public static int face(View card) {
        return shadowOf(((ImageView) card).getDrawable()).getCreatedFromResId();
    }

    @Test public void findingEveryPairEndsWithStarsSavedAndTheNextLevel() throws Exception {
        MemoryGame1 game = play(1);
        assertEquals(4, game.gridSize);
        HashSet<Integer> pictures = new HashSet<>();
        for (int i = 0; i < 4; i++) {
            // Level 1 uses only pictures below 14, and the four pairs show four different
            // pictures.
            assertTrue(game.cardValues[i] < 14);
            pictures.add(game.cardValues[i]);
            // Every card starts showing bake_tair1.
            assertEquals(R.drawable.bake_tair1, face(pair(game, i).get(0)));
        }
        assertEquals(4, pictures.size());

        tap(pair(game, 0).get(0));
        // With one card face up, the sound button plays that card's sound from an android.resource
        // URI built from soundIds.
        game.findViewById(R.id.sound).performClick();
        assertEquals(DataSource.toDataSource(game, Uri.parse("android.resource://com.sollerix.KidsGames/"
                + game.soundIds[game.cardValues[0]])), shadowOf(game.soundPlayer).getDataSource());
        tap(pair(game, 0).get(1));
        findPairs(game, 1);
        // a found pair stays face up and takes no more taps
        tap(pair(game, 0).get(0));
        assertEquals(game.cardImages[game.cardValues[0]], face(pair(game, 0).get(0)));
        // Four pairs take 8 clicks. The tap on the card that was already found is not counted.
        assertEquals("8", ((TextView) game.findViewById(R.id.click_num)).getText().toString());

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.star_3).getVisibility());
        // Eight clicks keep all 3 stars.
        assertEquals(3, preferences().getInt("memory_star1", 0));
        assertEquals(2, preferences().getInt("memory", 1));

        dialog.findViewById(R.id.next).performClick();
        idle(1100);
        Intent next = next(game);
        assertEquals(MemoryGame1.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("game_level", 0));
    }

    @Test public void aMismatchedPairTurnsBackOnTheNextTap() throws Exception {
        MemoryGame1 game = play(5);
        // Level 5 uses pictures from 14 upward.
        assertTrue(game.cardValues[0] >= 14);
        View first = pair(game, 0).get(0), second = pair(game, 1).get(0);
        tap(first);
        tap(second);
        // After two taps the mismatched cards stay face up.
        assertNotEquals(R.drawable.bake_tair1, face(second));
        tap(pair(game, 2).get(0));
        // The third tap turns both mismatched cards back over.
        assertEquals(R.drawable.bake_tair1, face(first));
        assertEquals(R.drawable.bake_tair1, face(second));
    }

    /** Finds pair i after a wrong guess with pair j: four clicks. */
    public static void detour(MemoryGame1 game, int i, int j) {
        // First tap i then j, which is a mismatch. Tapping the other card of i turns that mismatch
        // back and shows the i card. Tapping the first card of i again completes the match.
        tap(pair(game, i).get(0));
        tap(pair(game, j).get(0));
        tap(pair(game, i).get(1));
        tap(pair(game, i).get(0));
    }

    @Test public void starsAreLostAtTheThresholdsAndBelowTwoNothingUnlocks() throws Exception {
        MemoryGame1 game = play(1);
        tap(pair(game, 0).get(0));
        tap(pair(game, 1).get(0));
        // Two opening clicks plus three detours make 14 clicks, after which 2 stars are left.
        detour(game, 2, 0);
        detour(game, 0, 1);
        detour(game, 1, 3);
        assertEquals(View.INVISIBLE, game.findViewById(R.id.star_1).getVisibility());
        assertEquals(2, game.starsLeft);
        // The last pair brings the count to 16, which leaves 1 star. A single star stores 1 and
        // unlocks nothing.
        findPairs(game, 3);
        assertEquals(16, game.clickCount);
        assertEquals(1, game.starsLeft);
        assertEquals(1, preferences().getInt("memory_star1", 0));
        assertEquals(1, preferences().getInt("memory", 1));
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.next).getVisibility());
    }

    @Test public void onlyTheHighestUnlockedLevelUnlocksTheNext() throws Exception {
        // Level 3 is already unlocked and level 1 has 2 stars. A perfect replay raises the stars
        // to 3 but leaves the unlock at 3.
        preferences().edit().putInt("memory", 3).putInt("memory_star1", 2).apply();
        MemoryGame1 game = play(1);
        findPairs(game, 0);
        assertEquals(3, preferences().getInt("memory_star1", 0));
        assertEquals(3, preferences().getInt("memory", 1));
    }

    @Test public void closingWithinTheFirstSecondIsSafe() {
        // The game is destroyed right after setup, and then its pending timers run. The test
        // passes if nothing throws.
        Robolectric.buildActivity(MemoryGame1.class, new Intent().putExtra("game_level", 1)).setup().destroy();
        idle(2100);
    }
}

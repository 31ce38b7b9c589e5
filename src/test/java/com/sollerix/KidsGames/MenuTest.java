/*
 * Drives the main menu under Robolectric and follows the intents it starts. Memory, cup, songs and
 * cartoons first pass through the Rate screen. The tests return to the menu with pause and resume
 * and then read the intent it starts next: the levels screen, or an item list. Math skips Rate.
 */
package com.sollerix.KidsGames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.sollerix.KidsGames.Games.GamesLevels;
import com.sollerix.KidsGames.Games.GamesaActivity;
import com.sollerix.KidsGames.Games.ItemsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MenuTest extends Taps {

    @Test public void startEnablesTheMenuAndAsksForAds() throws Exception {
        GamesaActivity menu = Taps.<GamesaActivity>menu().get();
        // Setup must have found the ad placeholder and enabled sound and buttons.
        assertNotNull(menu.findViewById(R.id.fl_adplaceholder));
        assertTrue(menu.soundEnabled && menu.buttonsEnabled);
        assertFalse(menu.rateUnlocked);
        // the native ad was asked for once and retried three times, never filled
        assertEquals(3, menu.adRetryCount);
        assertNull(menu.interstitialAd);
    }

    @Test public void memoryAndCupOpenRateUntilRatedThenTheirLevels() throws Exception {
        ActivityController<GamesaActivity> menu = menu();
        menu.get().findViewById(R.id.memory).performClick();
        // Without the stored rate flag, memory opens Rate instead of its levels.
        Rate rate = follow(menu.get());
        rate.findViewById(R.id.back).performClick();
        // Pausing and resuming the menu plays the return from Rate, after which the menu starts
        // memory's levels with kind 1.
        menu.pause().resume();
        Intent levels = next(menu.get());
        assertEquals(GamesLevels.class.getName(), levels.getComponent().getClassName());
        assertEquals(1, levels.getIntExtra("kind", 0));

        menu.pause().resume();
        menu.get().findViewById(R.id.cup).performClick();
        rate = follow(menu.get());
        rate.findViewById(R.id.rate).performClick();
        // The rate button starts an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, next(rate).getAction());
        menu.pause().resume();
        assertEquals("cup", next(menu.get()).getStringExtra("game_name"));

        // rated: no Rate any more, the levels open at once
        menu.pause().resume();
        menu.get().findViewById(R.id.memory).performClick();
        assertEquals("memory_star", next(menu.get()).getStringExtra("game_star_name"));
    }

    @Test public void mathOpensItsLevelsAtOnce() throws Exception {
        GamesaActivity menu = Taps.<GamesaActivity>menu().get();
        menu.findViewById(R.id.math).performClick();
        Intent levels = next(menu);
        assertEquals(GamesLevels.class.getName(), levels.getComponent().getClassName());
        // Math uses kind 2 and names both its game and its star preference key.
        assertEquals(2, levels.getIntExtra("kind", 0));
        assertEquals("math", levels.getStringExtra("game_name"));
        assertEquals("math_star", levels.getStringExtra("game_star_name"));
    }

    @Test public void songsAndCartoonsOpenTheirListsAfterRate() throws Exception {
        ActivityController<GamesaActivity> menu = menu();
        menu.get().findViewById(R.id.songs).performClick();
        Taps.<Rate>follow(menu.get()).findViewById(R.id.back).performClick();
        menu.pause().resume();
        Intent list = next(menu.get());
        assertEquals(ItemsActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(R.layout.items_activity_songs, list.getIntExtra("layout", 0));

        // With the rate flag stored, cartoons still goes through Rate in this test; only after
        // that does songs open its list at once.
        preferences().edit().putBoolean("rate", true).apply();
        menu.pause().resume();
        menu.get().findViewById(R.id.cartoons).performClick();
        Taps.<Rate>follow(menu.get()).findViewById(R.id.back).performClick();
        menu.pause().resume();
        assertEquals(R.layout.items_activity_maxing, next(menu.get()).getIntExtra("layout", 0));
        menu.pause().resume();
        menu.get().findViewById(R.id.songs).performClick();
        assertEquals(R.layout.items_activity_songs, next(menu.get()).getIntExtra("layout", 0));
    }

    @Test public void backClosesTheMenuButSystemBackAndDragDoNothing() throws Exception {
        GamesaActivity menu = Taps.<GamesaActivity>menu().get();
        // System back is ignored and the drag button does nothing. Only the on-screen back button
        // finishes the menu.
        menu.onBackPressed();
        menu.findViewById(R.id.drag).performClick();
        assertFalse(menu.isFinishing());
        assertNull(next(menu));
        menu.findViewById(R.id.back).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test public void rateStoresTheChoiceAndOpensTheStorePageLaterStoresNothing() throws Exception {
        GamesaActivity menu = Taps.<GamesaActivity>menu().get();
        menu.findViewById(R.id.memory).performClick();
        Intent toRate = next(menu);
        // The same intent starts two Rate screens, one for each choice.
        Rate later = Taps.<Rate>start(toRate).get();
        later.findViewById(R.id.back).performClick();
        assertTrue(later.isFinishing());
        // Choosing later stores no rate key and starts nothing.
        assertFalse(preferences().contains("rate"));
        assertNull(next(later));

        Rate rate = Taps.<Rate>start(toRate).get();
        rate.findViewById(R.id.rate).performClick();
        assertTrue(rate.isFinishing());
        assertTrue(preferences().getBoolean("rate", false));
        Intent store = next(rate);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store page is the details page for this app's package.
        assertTrue(store.getDataString().endsWith("details?id=com.sollerix.KidsGames"));
    }
}

/*
 * Opens the song and cartoon lists from the menu with the rate flag set. The tests check that an
 * entry starts a video screen with its video reference, and that this screen loads the full watch
 * address into its web view.
 */
package com.sollerix.KidsGames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.sollerix.KidsGames.Games.GamesaActivity;
import com.sollerix.KidsGames.Games.ItemsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideosTest extends Taps {

    @Test public void anEntryOpensItsVideoAndBackLeavesTheList() throws Exception {
        preferences().edit().putBoolean("rate", true).apply();
        GamesaActivity menu = Taps.<GamesaActivity>menu().get();
        menu.findViewById(R.id.songs).performClick();
        ItemsActivity songs = follow(menu);
        songs.findViewById(R.id.song_4).performClick();
        // The extra holds only the video id and start time, not a full address.
        assertEquals("hq3yfQnllfQ&t=15s", next(songs).getStringExtra("uri_complete"));
        songs.findViewById(R.id.back).performClick();
        assertTrue(songs.isFinishing());
    }

    @Test public void theVideoScreenLoadsTheWatchAddress() throws Exception {
        preferences().edit().putBoolean("rate", true).apply();
        GamesaActivity menu = Taps.<GamesaActivity>menu().get();
        menu.findViewById(R.id.cartoons).performClick();
        ItemsActivity cartoons = follow(menu);
        cartoons.findViewById(R.id.max_5).performClick();
        ShowingVedios video = follow(cartoons);
        // The video screen builds the full watch address from the entry's reference.
        assertEquals("https://www.youtube.com/watch?v=z1pf06632DI&feature=youtu.be&t=7",
                shadowOf(video.webView).getLastLoadedUrl());
    }
}

/*
 * Checks the level screen reached from the menu. It checks that a tile's copyCount follows the
 * stars stored for its level, that a tiny tile still draws, that tapping a tile starts the cup
 * game at that level, and that back closes the screen.
 */
package com.sollerix.KidsGames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Canvas;

import com.sollerix.KidsGames.Games.CupGame;
import com.sollerix.KidsGames.Games.CustomImageLevelView;
import com.sollerix.KidsGames.Games.GamesLevels;
import com.sollerix.KidsGames.Games.GamesaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelsTest extends Taps {

    @Test public void tilesShowTheirStarsAndATapStartsThatLevel() throws Exception {
        // The rate flag lets the cup button go straight to the levels, and two stars are stored
        // for level 2 only.
        preferences().edit().putBoolean("rate", true).putInt("cup_star2", 2).apply();
        GamesaActivity menu = Taps.<GamesaActivity>menu().get();
        menu.findViewById(R.id.cup).performClick();
        GamesLevels levels = follow(menu);

        CustomImageLevelView tile = levels.findViewById(R.id.image_level_2);
        assertNotNull(tile.image);
        assertEquals(2, tile.number);
        assertEquals(2, tile.copyCount);
        // Level 1 has no stored stars, so its tile shows 0.
        assertEquals(0, ((CustomImageLevelView) levels.findViewById(R.id.image_level_1)).copyCount);
        // a tile under 4 pixels still draws
        tile.layout(0, 0, 3, 3);
        // Nothing is asserted; the test passes as long as draw throws nothing.
        tile.draw(new Canvas());

        levels.findViewById(R.id.image_level_5).performClick();
        Intent game = next(levels);
        assertEquals(CupGame.class.getName(), game.getComponent().getClassName());
        // The level reaches the game through the "game_level" extra.
        assertEquals(5, game.getIntExtra("game_level", 0));

        levels.findViewById(R.id.back).performClick();
        assertTrue(levels.isFinishing());
    }
}

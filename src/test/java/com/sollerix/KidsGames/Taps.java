/*
 * Holds the helpers the app tests share. These include a media player setup that accepts any
 * sound, a simulated clock, starting screens from intents, reading the next started intent, and
 * default preferences. `level` chains them into the child's path of menu, game button, level tile
 * and game. Each screen is started only after the previous one's intent has been read.
 */
package com.sollerix.KidsGames;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.sollerix.KidsGames.Games.GamesLevels;

import java.time.Duration;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** What the tests share: sounds that play, the launcher's start, and following a started screen. */
public abstract class Taps {

    @Before public void soundsPlay() {
        // Every data source reports a 200 ms duration and 0 ms preparation delay, so any sound can
        // be prepared and played.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    public static void idle(long millis) {
        // Advances the main looper's clock by the given time and runs the tasks that fall due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the screen that the intent names and lets its two one-second timers run. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> start(Intent intent) throws Exception {
        ActivityController<T> controller = (ActivityController<T>) Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        idle(2100);
        return controller;
    }

    public static <T extends Activity> ActivityController<T> menu() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    public static Intent next(Activity activity) {
        // Each call takes the oldest started intent off the shadow's queue and returns null once
        // none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    public static <T extends Activity> T follow(Activity activity) throws Exception {
        // Follows the next intent the activity started; there must be one, or start fails on a
        // null component.
        return Taps.<T>start(next(activity)).get();
    }

    /** Opens a game's level from the menu, as a child does: rated, game button, level tile. */
    public static <T extends Activity> T level(int gameButton, int level) throws Exception {
        // The stored rate flag makes the game button open its levels without Rate.
        preferences().edit().putBoolean("rate", true).apply();
        Activity menu = menu().get();
        menu.findViewById(gameButton).performClick();
        GamesLevels levels = follow(menu);
        // The tile id is looked up by its name, "image_level_" plus the level number.
        levels.findViewById(levels.ids.getId("image_level_" + level, "id")).performClick();
        return follow(levels);
    }

    public static SharedPreferences preferences() {
        // Returns the application's default preferences, which the app reads for rate, stars and
        // unlocked levels.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }
}

package com.sollerix.KidsGames.Tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's one preferences file, read and written as ints: stars per level and unlocked levels.
 */
public class AllSharedPreferences {

    public SharedPreferences preferences;

    public AllSharedPreferences(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public int getData(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void setData(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}

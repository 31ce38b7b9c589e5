package com.sollerix.KidsGames;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

/**
 * Asks the parent for a rating. Rating stores "rate" = true, so the menu stops opening this
 * screen, and opens the app's store page. Either button finishes, and the menu goes on.
 */
public class Rate extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate);
    }

    public void rate(View view) {
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("rate",
                                                                              true).apply();
        startActivity(new Intent(Intent.ACTION_VIEW,
                                 Uri.parse("https://play.google.com/store/apps/details?id="
                                           + getPackageName())));
        finish();
    }

    public void back(View view) {
        finish();
    }
}

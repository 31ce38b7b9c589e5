/*
 * Shows a list of video buttons whose layout the caller picks through the "layout" extra, and
 * opens ShowingVedios for the tapped button with a fixed identifier string under "uri_complete".
 * One class serves the songs and the other lists because only the inflated layout changes, while
 * Clicking handles every button id from any of them. A layout therefore only needs buttons that
 * use the ids listed in Clicking and call these handlers; a button with any other id does nothing.
 */
package com.sollerix.KidsGames.Games;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.sollerix.KidsGames.R;
import com.sollerix.KidsGames.ShowingVedios;

public class ItemsActivity extends AppCompatActivity {

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to activity_cup_game when the Intent has no "layout" extra.
        setContentView(getIntent().getIntExtra("layout",
                                               R.layout.activity_cup_game));
    }

    /**
     * Back is ignored, so leaving goes through back(View).
     */
    @Override public void onBackPressed() { // do nothing
    }

    /**
     * Each case maps one button id to one hard-coded string, passed on exactly as written. A view
     * whose id matches no case falls through the switch and nothing starts.
     */
    public void Clicking(View view) {
        switch (view.getId()) {
            case R.id.song_1:
                startActivity(new Intent(this,
                                         ShowingVedios.class).putExtra("uri_complete",
                                                                       "R88Lodg0RTk"));
                break;
            case R.id.song_2:
                startActivity(new Intent(this,
                                         ShowingVedios.class).putExtra("uri_complete",
                                                                       "z9j1FVFiQng"));
                break;
            case R.id.song_3:
                startActivity(new Intent(this,
                                         ShowingVedios.class).putExtra("uri_complete",
                                                                       "aNNUdNhpSB8"));
                break;
            case R.id.song_4:
                startActivity(new Intent(this,
                                         ShowingVedios.class).putExtra("uri_complete",
                                                                       "hq3yfQnllfQ&t=15s"));
                break;
            case R.id.song_5:
                startActivity(new Intent(this,
                                         ShowingVedios.class).putExtra("uri_complete",
                                                                       "wvzASFXv0so"));
                break;
            case R.id.tom_jery_1:
                startActivity(new Intent(this,
                                         ShowingVedios.class).putExtra("uri_complete",
                                                                       "sXcLyao8rLM"));
                break;
            case R.id.tom_jery_2:
                startActivity(new Intent(this,
                                         ShowingVedios.class).putExtra("uri_complete",
                                                                       "NsqjAA6Tk-Q"));
                break;
            case R.id.tom_jery_3:
                startActivity(new Intent(this,
                                         ShowingVedios.class).putExtra("uri_complete",
                                                                       "cqyziA30whE"));
                break;
            case R.id.tom_jery_4:
                startActivity(new Intent(this,
                                         ShowingVedios.class).putExtra("uri_complete",
                                                                       "AGBjI0x9VbM"));
                break;
            case R.id.tom_jery_5:
                startActivity(new Intent(this,
                                         ShowingVedios.class).putExtra("uri_complete",
                                                                       "OhLsICuMy4U"));
                break;
            case R.id.max_1:
                startActivity(new Intent(this,
                                         ShowingVedios.class).putExtra("uri_complete",
                                                                       "ZZyegjclQZI"));
                break;
            case R.id.max_2:
                startActivity(new Intent(this,
                                         ShowingVedios.class).putExtra("uri_complete",
                                                                       "BkFYLJS6SUM"));
                break;
            case R.id.max_3:
                startActivity(new Intent(this,
                                         ShowingVedios.class).putExtra("uri_complete",
                                                                       "41WOlAL29M0"));
                break;
            case R.id.max_4:
                startActivity(new Intent(this,
                                         ShowingVedios.class).putExtra("uri_complete",
                                                                       "bZOGnzadKQY&feature=youtu.be&t=26"));
                break;
            case R.id.max_5:
                startActivity(new Intent(this,
                                         ShowingVedios.class).putExtra("uri_complete",
                                                                       "z1pf06632DI&feature=youtu.be&t=7"));
                break;
        }
    }

    /**
     * Closes this list and returns to the screen that opened it.
     */
    public void back(View view) {
        finish();
    }

}

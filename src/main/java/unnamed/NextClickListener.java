package unnamed;

import android.app.Dialog;
import android.view.View;

import com.sollerix.KidsGames.Games.CupGame;

// The finish dialog's next button: closes the dialog and plays the next level
public class NextClickListener implements View.OnClickListener {
    public final CupGame game;
    public final Dialog dialog;

    public NextClickListener(CupGame game, Dialog dialog) {
        this.game = game;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        game.ChickAd(true);
    }
}

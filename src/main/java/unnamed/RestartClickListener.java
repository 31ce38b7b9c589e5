package unnamed;

import android.app.Dialog;
import android.view.View;

import com.sollerix.KidsGames.Games.CupGame;

// The finish dialog's restart button: closes the dialog and plays this level again
public class RestartClickListener implements View.OnClickListener {
    public final CupGame game;
    public final Dialog dialog;

    public RestartClickListener(CupGame game, Dialog dialog) {
        this.game = game;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        game.ChickAd(false);
    }
}

package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;

import com.sollerix.KidsGames.Games.MemoryGame1;
import com.sollerix.KidsGames.R;

// Runs when a found pair has turned face up: the pair stays up and takes no more taps, and the
// last pair ends the level with the finish dialog
public class RevealListener extends AnimatorListenerAdapter {
    public final MemoryGame1 game;

    public RevealListener(MemoryGame1 game) {
        this.game = game;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        for (FlippedCard card : game.flippedCards) {
            game.matchedIds.add(card.viewId);
            game.findViewById(card.viewId).setOnClickListener(null);
        }
        game.flippedCards.clear();
        game.playMusic(R.raw.correct);
        if (game.matchedIds.size() < game.gridSize * 2) {
            game.inputEnabled = true;
            return;
        }

        final Dialog dialog = new Dialog(game, R.style.dialogStyle);
        dialog.setContentView(R.layout.game_finsh_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Next is hidden below 2 stars or on level 8, as in the cup game
        if (game.starsLeft < 2 || game.level == 8) {
            dialog.findViewById(R.id.next).setVisibility(View.GONE);
        }
        game.Numanimation(dialog);
        dialog.findViewById(R.id.restart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                game.ChickAd(false);
            }
        });
        dialog.findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                game.ChickAd(true);
            }
        });
        if (!game.isFinishing()) {
            try {
                dialog.show();
            } catch (WindowManager.BadTokenException e) {
            }
        }

        // The best star count per level is kept; playing the highest unlocked level with 2 or
        // more stars unlocks the next one
        if (game.preferences.getData("memory_star" + game.level, 0) < game.starsLeft) {
            game.preferences.setData("memory_star" + game.level, game.starsLeft);
        }
        if (game.lastLevel == game.level && game.starsLeft >= 2 && game.level != 8) {
            game.preferences.setData("memory", 1 + game.lastLevel);
        }
    }
}

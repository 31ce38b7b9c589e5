/*
 * Lowers the cup again once the animation it listens to ends, starting the game's cupDownAnimation
 * on the cup view it was built with.
 */
package unnamed;

import android.view.animation.Animation;
import android.widget.ImageView;

import com.sollerix.KidsGames.Games.CupGame;

// Once the cup has risen over the item, it comes down again (cupDownAnimation)
public class CupItemAnimationListener implements Animation.AnimationListener {
    public final CupGame game;
    public final ImageView cup;

    public CupItemAnimationListener(CupGame game, ImageView cup) {
        this.game = game;
        this.cup = cup;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        cup.startAnimation(game.cupDownAnimation);
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

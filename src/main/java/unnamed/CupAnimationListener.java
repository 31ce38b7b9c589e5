/*
 * Once an animation on a CupGame ends, turns player input back on and clears any animation left on
 * the three containers and three cups, so the views are ready to move again. Start and repeat
 * events are ignored.
 */
package unnamed;

import android.view.animation.Animation;

import com.sollerix.KidsGames.Games.CupGame;

// Animation listener class to handle animations
public class CupAnimationListener implements Animation.AnimationListener {
    public final CupGame game;

    public CupAnimationListener(CupGame game) {
        this.game = game;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        game.inputEnabled = true;
        game.container_1.clearAnimation();
        game.container_2.clearAnimation();
        game.container_3.clearAnimation();
        game.cup_1.clearAnimation();
        game.cup_2.clearAnimation();
        game.cup_3.clearAnimation();

    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

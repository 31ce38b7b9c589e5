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
        game.acceptingInput = true;
        game.container1.clearAnimation();
        game.container2.clearAnimation();
        game.container3.clearAnimation();
        game.cup1View.clearAnimation();
        game.cup2View.clearAnimation();
        game.cup3View.clearAnimation();

    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

import com.sollerix.KidsGames.Games.MemoryGame1;

// AnimatorListenerAdapter to handle card flip animation
public class FlipAnimationListener extends AnimatorListenerAdapter {
    public final View imageView;
    public final int imageResId;
    public final ObjectAnimator animator;

    /**
     * imageView must be an ImageView because onAnimationEnd casts it. Any other View fails with
     * ClassCastException when the animation ends. The game argument is not kept.
     */
    public FlipAnimationListener(MemoryGame1 game, View imageView, int imageResId, ObjectAnimator animator) {
        this.imageView = imageView;
        this.imageResId = imageResId;
        this.animator = animator;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Set the new image, then start the next animation
        ((ImageView) imageView).setImageResource(imageResId);
        // The second animator starts only after the picture swap, so it shows the new image from
        // its first frame.
        animator.start();
    }
}

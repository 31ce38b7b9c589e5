/*
 * Chains the cup game's shuffle: each time an animation ends, step advances and three slides carry
 * the containers from the slots in positions[step - 1] to those in positions[step]. The third
 * container's slide listens again with this object until step reaches game.position, and then
 * CupAnimationListener handles the end of the last slide.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import com.sollerix.KidsGames.Games.CupGame;
import com.sollerix.KidsGames.Games.CupGameData;

// Once the cup is down, shuffles the containers on screen: at step s container j moves to slot
// positions.get(s).position_j. CupAnimationListener ends the last step.
public class CupEnterAnimationListener implements Animation.AnimationListener {
    public final CupGame game;
    public int step = 0;

    public CupEnterAnimationListener(CupGame game) {
        this.game = game;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        step++;
        RelativeLayout[] containers = {game.container_1, game.container_2, game.container_3};
        CupGameData from = game.positions.get(step - 1);
        CupGameData to = game.positions.get(step);
        int[] fromSlots = {from.position_1, from.position_2, from.position_3};
        int[] toSlots = {to.position_1, to.position_2, to.position_3};
        // Container j rests in slot j + 1, so an offset of (slot - 1 - j) widths places it in that
        // slot; container 0 going to slot 3 moves two widths right.
        float slotWidth = game.container_2.getLeft() - game.container_1.getLeft();
        for (int j = 0; j < 3; j++) {
            TranslateAnimation move = new TranslateAnimation((fromSlots[j] - 1 - j) * slotWidth,
                    (toSlots[j] - 1 - j) * slotWidth, 0, 0);
            move.setDuration(500);
            // Keeping the end position lets the next step start from where this one left the
            // container.
            move.setFillAfter(true);
            if (j == 2) {
                // Only the third slide gets a listener; all three last 500 ms, so one callback per
                // step is enough.
                move.setAnimationListener(step < game.position ? this : new CupAnimationListener(game));
            }
            containers[j].startAnimation(move);
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

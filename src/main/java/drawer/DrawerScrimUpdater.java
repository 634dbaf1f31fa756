/*
 * On each animation frame, passes the animator's fraction, DrawerDefaults.scrimAlpha and 0 to
 * Interpolation.lerp and applies the result as the alpha of a fixed scrim color;
 * DrawerCloseListener restores that color when the animation ends.
 */
package drawer;

import android.animation.ValueAnimator;

import androidx.drawerlayout.widget.DrawerLayout;

import anim.Interpolation;
import graphics.ColorHelper;

public final class DrawerScrimUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final DrawerLayout drawer;

    public DrawerScrimUpdater(DrawerLayout drawer) {
        this.drawer = drawer;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        this.drawer.setScrimColor(ColorHelper.withAlpha(-1728053248, Interpolation.lerp(animator.getAnimatedFraction(), DrawerDefaults.scrimAlpha, 0)));
    }
}

package drawer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerCloseListener extends AnimatorListenerAdapter {

    public final DrawerLayout drawer;
    public final View view;

    public DrawerCloseListener(DrawerLayout drawer, View view) {
        this.drawer = drawer;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        DrawerLayout drawer = this.drawer;
        drawer.closeDrawer(this.view, false);
        // Resets the scrim to the constant DrawerScrimUpdater fades, after closeDrawer(view, false),
        // so a later animation starts from it again.
        drawer.setScrimColor(-1728053248);
    }
}

/*
 * Runs on each global layout pass of a NavigationView and decides from the view's screen position
 * whether its top and bottom inset scrims are drawn. A vertical position of zero marks the view as
 * sitting under the status bar, and MenuPresenter padding is updated when that changes. It then
 * walks the context chain to find the hosting Activity and, if one is found, compares the view's
 * bottom edge with the window bounds to set the bottom scrim.
 */
package drawer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.ViewTreeObserver;

import com.google.android.material.navigation.NavigationView;

import ui.MenuPresenter;
import ui.WindowUtils;

public final class NavInsetListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final NavigationView navigationView;

    public NavInsetListener(NavigationView view) {
        this.navigationView = view;
    }

    @Override
    public final void onGlobalLayout() {
        NavigationView navigationView = this.navigationView;
        // getLocationOnScreen fills location with the view's x and y on the screen.
        int[] location = new int[2];
        navigationView.getLocationOnScreen(location);
        boolean atTop = location[1] == 0;
        MenuPresenter presenter = MenuPresenter.of(navigationView);
        // Padding is recomputed only when the flag flips, not on every layout pass.
        if (presenter.behindStatusBar != atTop) {
            presenter.behindStatusBar = atTop;
            presenter.updatePadding();
        }
        navigationView.setDrawTopInsetForeground(atTop && navigationView.isTopInsetScrimEnabled());
        int x = location[0];
        boolean atLeft = x == 0 || navigationView.getWidth() + x == 0; // Material 1.6.0 has no left flag to set
        Context context = navigationView.getContext();
        Activity activity;
        // Unwrap the context chain until the hosting activity is found
        while (true) {
            // An Activity is itself a ContextWrapper, so it passes this check; the loop ends with
            // null at the first context that is not a wrapper.
            boolean isWrapper = context instanceof ContextWrapper;
            activity = null;
            if (!isWrapper) {
                break;
            }
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (activity != null) {
            Rect bounds = WindowUtils.getWindowBounds(activity);
            // True when the view's bottom edge meets the window's bottom, for example bounds
            // height 2400, view height 2200 and y 200, since 2400 - 2200 = 200.
            boolean behindNavigationBar = bounds.height() - navigationView.getHeight() == location[1];
            // A fully transparent navigation bar color has alpha 0, so no bottom scrim is drawn.
            boolean navigationBarVisible = Color.alpha(activity.getWindow().getNavigationBarColor()) != 0;
            navigationView.setDrawBottomInsetForeground(behindNavigationBar && navigationBarVisible && navigationView.isBottomInsetScrimEnabled());
            int width = bounds.width();
            int viewX = location[0];
            boolean atRight = width == viewX || bounds.width() - navigationView.getWidth() == viewX; // Material 1.6.0 has no right flag to set
        }
    }
}

/*
 * Inflates activity_main and keeps typed references to its drawer, navigation view, version label
 * and the nested content binding, so an activity inflates once, hands getRoot() to setContentView
 * and reaches views through the fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.ixlelor.mx.R;

import views.ViewFinder;

/** Views of activity_main: the drawer, its navigation view and the included main content. */
public final class ActivityMainBinding {

    public final DrawerLayout rootView;

    /**
     * The same DrawerLayout as rootView, since the layout's root view is the drawer.
     */
    public final DrawerLayout drawerLayout;

    public final ContentMainBinding mainContent;

    public final NavigationView navigationView;

    public final TextView tvVersion;

    public ActivityMainBinding(
            DrawerLayout rootView,
            DrawerLayout drawerLayout,
            ContentMainBinding mainContent,
            NavigationView navigationView,
            TextView tvVersion) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.mainContent = mainContent;
        this.navigationView = navigationView;
        this.tvVersion = tvVersion;
    }

    public DrawerLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_main, null, false);
        DrawerLayout drawer = (DrawerLayout) root;
        // A missing id throws NullPointerException from requireView and a view of another type
        // throws ClassCastException, so a layout out of step with these fields fails at inflation.
        return new ActivityMainBinding(
                drawer,
                drawer,
                ContentMainBinding.bind(ViewFinder.requireView(R.id.main_content, root)),
                (NavigationView) ViewFinder.requireView(R.id.navigation_view, root),
                (TextView) ViewFinder.requireView(R.id.tv_version, root));
    }
}

package ui;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.navigation.NavigationView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps a NavigationView's menu list clear of the status bar: when the view sits behind the status
 * bar and has no header, the list gets the status bar height as top padding, otherwise none.
 * Material keeps the view's own presenter private, so one of these is kept per view.
 */
public final class MenuPresenter {

    private static final Map<NavigationView, MenuPresenter> PRESENTERS = new WeakHashMap<>();

    /** Whether the view's top edge is behind the status bar; set it, then call updatePadding(). */
    public boolean behindStatusBar;

    private final NavigationView view;

    private MenuPresenter(NavigationView view) {
        this.view = view;
    }

    /** The presenter of this view, made on first use. */
    public static MenuPresenter of(NavigationView view) {
        MenuPresenter presenter = PRESENTERS.get(view);
        if (presenter == null) {
            presenter = new MenuPresenter(view);
            PRESENTERS.put(view, presenter);
        }
        return presenter;
    }

    public void updatePadding() {
        View menu = view.findViewById(com.google.android.material.R.id.design_navigation_view);
        if (menu == null) {
            return;
        }
        int top = 0;
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        if (behindStatusBar && view.getHeaderCount() == 0 && insets != null) {
            top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
        }
        menu.setPadding(menu.getPaddingLeft(), top, menu.getPaddingRight(), menu.getPaddingBottom());
    }
}

package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PanelBinding {

    public final ConstraintLayout rootView;

    public final View titleView;

    public final View bodyView;

    public final View webView;

    /**
     * The fields are typed View, so callers must cast to use ConstraintLayout or WebView methods
     * on them.
     */
    public PanelBinding(
            ConstraintLayout rootView,
            ConstraintLayout titleView,
            ConstraintLayout bodyView,
            TextView titleText,
            TextView bodyText,
            WebView webView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.webView = webView;
    }

}

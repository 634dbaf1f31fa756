/*
 * Binds the panel layout: a root, two ConstraintLayout areas for reject and allow, and a WebView.
 * inflate finds each by id through ViewFinder.requireView and passes them to the constructor,
 * which keeps the root, both areas and the WebView in final fields.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.LayoutInflater;
import com.ixlelor.mx.R;
import views.ViewFinder;

public final class PanelBinding {

    public final ConstraintLayout rootView;

    /**
     * Declared as View although inflate passes a ConstraintLayout, so layout-specific methods need
     * a cast back.
     */
    public final View rejectButton;

    public final View allowButton;

    /**
     * Declared as View, so any WebView method needs a cast to WebView before it can be called.
     */
    public final View webView;

    public PanelBinding(
            ConstraintLayout rootView,
            ConstraintLayout rejectButton,
            ConstraintLayout allowButton,
            TextView rejectText,
            TextView allowText,
            WebView webView) {
        this.rootView = rootView;
        this.rejectButton = rejectButton;
        this.allowButton = allowButton;
        this.webView = webView;
    }

    /** The layout's root view, for Kotlin's {@code binding.root}. */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Inflates panel.xml with no parent and binds its views. */
    public static PanelBinding inflate(LayoutInflater inflater) {
        // Every id here must resolve to a view of its cast type, or the cast throws
        // ClassCastException during inflate.
        View root = inflater.inflate(R.layout.panel, null, false);
        return new PanelBinding(
                (ConstraintLayout) root,
                (ConstraintLayout) ViewFinder.requireView(R.id.cl_btn_reject, root),
                (ConstraintLayout) ViewFinder.requireView(R.id.cl_btn_allow, root),
                (TextView) ViewFinder.requireView(R.id.tv_reject, root),
                (TextView) ViewFinder.requireView(R.id.tv_allow, root),
                (WebView) ViewFinder.requireView(R.id.web_view, root));
    }
}

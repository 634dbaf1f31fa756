package views;

import android.view.LayoutInflater;
import android.webkit.WebView;

import com.ixlelor.mx.R;

/** Views of local_html: the layout is a single WebView, which is both root and webView. */
public final class LocalHtmlBinding {

    public final WebView rootView;

    public final WebView webView;

    public LocalHtmlBinding(WebView rootView, WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    public WebView getRoot() {
        return rootView;
    }

    public static LocalHtmlBinding inflate(LayoutInflater inflater) {
        WebView root = (WebView) inflater.inflate(R.layout.local_html, null, false);
        return new LocalHtmlBinding(root, root);
    }
}

// Stand-in for the Facebook SDK's obfuscated device-login dialog fragment; only the members this app calls.
package com.facebook.login;

import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;

public class e_2 {
    /** A login request waiting to be resumed. */
    public static class Request {
    }

    /** The pending request, or null. */
    public Request k;
    private final Dialog dialog;

    public e_2(Dialog dialog) {
        this.dialog = dialog;
    }

    public Dialog getDialog() {
        return dialog;
    }

    /** A fresh, empty content view for the dialog. */
    public View d(boolean smartLogin) {
        return new FrameLayout(dialog.getContext());
    }

    /** Cancels the login: the dialog goes away. */
    public void e() {
        if (dialog != null) dialog.dismiss();
    }

    public void k(Request request) {
    }
}

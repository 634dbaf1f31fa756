// Stand-in for the Facebook SDK's obfuscated web dialog; a plain dialog, only the members this app calls.
package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;

public class g0 extends Dialog {
    /** The theme new dialogs use; 0 is the default theme. */
    public static int m;

    public g0(Context context) {
        super(context, m);
    }
}

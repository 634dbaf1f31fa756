// Stand-in for the InMobi SDK's obfuscated internal class; only the members this app calls.
package com.inmobi.media;

import android.content.DialogInterface;
import android.webkit.JsResult;

public class cb_2$h {
    public static void a(JsResult result, DialogInterface dialog, int which) {
    }
}

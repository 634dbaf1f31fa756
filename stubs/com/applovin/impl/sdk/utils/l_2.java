// Stand-in for the AppLovin SDK's obfuscated internal class; only the members this app calls.
package com.applovin.impl.sdk.utils;

import android.net.Uri;
import android.widget.ImageView;

public class l_2 {
    public static void e(Uri uri, ImageView view) {
    }
}

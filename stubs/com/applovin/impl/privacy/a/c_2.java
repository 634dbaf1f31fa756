// Stand-in for the AppLovin SDK's obfuscated internal class; only the members this app calls.
package com.applovin.impl.privacy.a;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;

public class c_2 {
    public static void h(c_2 target, Activity activity) {
    }
    public static void c(Uri uri, DialogInterface dialog, int which) {
    }

    /** Told when the consent flow completes. */
    public interface a_2 {
        void onFlowCompleted(com.applovin.impl.privacy.a.a_2 flow);
    }

    public static void d(c_2 target, com.applovin.impl.privacy.a.a_2 flow) {
    }
}

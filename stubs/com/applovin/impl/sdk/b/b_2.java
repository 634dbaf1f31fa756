// Stand-in for the AppLovin SDK's obfuscated internal class; only the members this app calls.
package com.applovin.impl.sdk.b;

import android.content.DialogInterface;

public class b_2 {
    public static void b(b_2 target, DialogInterface dialog, int which) {
    }
}

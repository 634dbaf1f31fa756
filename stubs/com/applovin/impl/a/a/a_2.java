// Stand-in for the AppLovin SDK's obfuscated internal class; only the members this app calls.
package com.applovin.impl.a.a;

import android.view.View;

public class a_2 {
    public static void e(a_2 target, View view) {
    }
}

// Stand-in for the AppLovin SDK's obfuscated internal class; only the members this app calls.
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

public class a_2 {
    public static void c(a_2 target, View view) {
    }
    public static void a(a_2 target, View view) {
    }
}

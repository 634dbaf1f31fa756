// Stand-in for the AppLovin SDK's obfuscated internal class; only the members this app calls.
package com.applovin.impl.mediation.debugger.ui.a;

import android.view.View;

public class e_2 {
    public static void a(e_2 target, View view) {
    }
}

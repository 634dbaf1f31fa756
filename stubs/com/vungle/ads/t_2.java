// Stand-in for the Vungle ads SDK's obfuscated ad class; only the members this app calls.
package com.vungle.ads;

import android.view.View;

public class t_2 {
    public static void a(t_2 ad, View view) {
    }
}

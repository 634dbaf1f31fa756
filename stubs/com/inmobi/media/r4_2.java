// Stand-in for the InMobi SDK's obfuscated internal class; only the members this app calls.
package com.inmobi.media;

import android.view.View;

public class r4_2 {
    public static void a(r4_2 target, View view) {
    }
}

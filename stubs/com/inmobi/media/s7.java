// Stand-in for the InMobi SDK's obfuscated internal class; only the members this app calls.
package com.inmobi.media;

import android.view.View;

public class s7 {
    public static void a(s7 target, View view) {
    }
}

// Stand-in for the InMobi SDK's obfuscated internal class; only the members this app calls.
package com.inmobi.media;

import java.lang.ref.WeakReference;

public class m8_2 {
    public static void a(WeakReference<?> ref) {
    }
}

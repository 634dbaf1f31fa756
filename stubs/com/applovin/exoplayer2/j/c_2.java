// Stand-in for the media player library's obfuscated internal class; only the members this app calls.
package com.applovin.exoplayer2.j;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

public final class c_2 {
    /** Orders integers, a null before any value. */
    public static int d(Integer x, Integer y) {
        if (x == null || y == null) {
            return x == null ? (y == null ? 0 : -1) : 1;
        }
        return Integer.compare(x, y);
    }

    public static final class c_3 implements g_2 {
        public static c_3 b(Bundle bundle) {
            return new c_3();
        }
    }
}

// Stand-in for the media player library's obfuscated internal class; only the members this app calls.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ak;

public final class a_2 {
    public static void c0(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void g0(b_2.a_2 eventTime, ak error, b_2 listener) {
    }

    public static void d0(b_2.a_2 eventTime, com.applovin.exoplayer2.g.a_2 data, b_2 listener) {
    }

    public static void y(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }
}

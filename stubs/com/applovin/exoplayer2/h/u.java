// Stand-in for the media player library's obfuscated internal class; only the members this app calls.
package com.applovin.exoplayer2.h;

public final class u {
    public static final class a_2 {
        public static s_2 b(com.applovin.exoplayer2.e.l_2 extractors) {
            return new s_2() {
            };
        }
    }
}

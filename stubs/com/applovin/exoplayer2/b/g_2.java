// Stand-in for the media player library's obfuscated internal class; only the members this app calls.
package com.applovin.exoplayer2.b;

public interface g_2 {
    final class a_2 {
        public static void e(a_2 dispatcher, long time) {
        }

        public static void d(a_2 dispatcher, Exception error) {
        }
    }
}

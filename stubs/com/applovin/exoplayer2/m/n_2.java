// Stand-in for the media player library's obfuscated internal class; only the members this app calls.
package com.applovin.exoplayer2.m;

public interface n_2 {
    final class a_2 {
        public static void c(a_2 dispatcher, com.applovin.exoplayer2.c.e_2 counters) {
        }
    }
}

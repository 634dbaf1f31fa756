// Stand-in for the media player library's obfuscated internal class; only the members this app calls.
package com.applovin.exoplayer2.cleanup;

public class c_2 {
    public static void a(c_2 decoder, k_2 buffer) {
    }
}

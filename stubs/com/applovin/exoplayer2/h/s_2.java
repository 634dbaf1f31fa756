// Stand-in for the media player library's obfuscated internal class; only the members this app calls.
package com.applovin.exoplayer2.h;

public interface s_2 {
    interface a_2 {
        s_2 createProgressiveMediaExtractor();
    }
}

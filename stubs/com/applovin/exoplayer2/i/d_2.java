// Stand-in for the media player library's obfuscated internal class; only the members this app calls.
package com.applovin.exoplayer2.i;

public class d_2 {
    public void releaseOutputBuffer(k_2 buffer) {
    }
}

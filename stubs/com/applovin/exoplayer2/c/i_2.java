// Stand-in for the media player library's obfuscated internal class; only the members this app calls.
package com.applovin.exoplayer2.c;

public class i_2 {
    public interface a_2<T> {
        void releaseOutputBuffer(T buffer);
    }
}

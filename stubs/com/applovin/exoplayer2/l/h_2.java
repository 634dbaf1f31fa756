// Stand-in for the media player library's obfuscated internal class; only the members this app calls.
package com.applovin.exoplayer2.l;

public interface h_2 {
    void accept(Object value);
}

// Stand-in for the media player library's obfuscated internal class; only the members this app calls.
package com.applovin.exoplayer2.a;

public interface b_2 {
    final class a_2 {
    }
}

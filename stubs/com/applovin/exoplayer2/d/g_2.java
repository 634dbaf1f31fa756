// Stand-in for the media player library's obfuscated internal class; only the members this app calls.
package com.applovin.exoplayer2.d;

public interface g_2 {
    class a_2 {
        public void hG() {
        }

        public void hH() {
        }
    }
}

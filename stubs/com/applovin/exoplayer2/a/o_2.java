// Stand-in for the media player library's obfuscated internal class; only the members this app calls.
package com.applovin.exoplayer2.a;

public final class o_2 implements com.facebook.internal.l_2.a_2 {
    public o_2(int kind) {}

    @Override
    public void c(boolean enabled) {
    }
}

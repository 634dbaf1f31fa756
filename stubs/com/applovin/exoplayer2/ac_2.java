// Stand-in for the media player library's obfuscated internal class; only the members this app calls.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ac_2 implements g_2 {
    public static ac_2 a(Bundle bundle) {
        return new ac_2();
    }
}

// Stand-in for the media player library's obfuscated internal class; only the members this app calls.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class an implements g_2 {
    public static final class a_2 {
        public static an a(Bundle bundle) {
            return new an();
        }
    }
}

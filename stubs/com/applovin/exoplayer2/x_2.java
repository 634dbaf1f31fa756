// Stand-in for the media player library's obfuscated internal class; only the members this app calls.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class x_2 implements g_2 {
    public static x_2 b(Bundle bundle) {
        return new x_2();
    }
}

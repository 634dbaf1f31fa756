// Stand-in for the media player library's obfuscated internal class; only the members this app calls.
package com.applovin.exoplayer2.b;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

public final class d_2 implements g_2 {
    public static d_2 a(Bundle bundle) {
        return new d_2();
    }
}

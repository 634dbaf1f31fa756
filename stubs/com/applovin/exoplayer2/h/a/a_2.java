// Stand-in for the media player library's obfuscated internal class; only the members this app calls.
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

public final class a_2 implements g_2 {
    public static com.applovin.exoplayer2.h.a.a_2 a(Bundle bundle) {
        return new com.applovin.exoplayer2.h.a.a_2();
    }
}

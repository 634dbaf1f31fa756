// Stand-in for the media player library's obfuscated internal class; only the members this app calls.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class az implements g_2 {
    public static az b(Bundle bundle) {
        return new az();
    }
}

// Stand-in for the InMobi SDK's obfuscated internal class; only the members this app calls.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public class c9_2 {
    public static void D(c9_2 target) {
    }
    public static void C(c9_2 target, AdMetaInfo info) {
    }
}

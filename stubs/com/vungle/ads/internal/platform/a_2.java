// Stand-in for the Vungle ads SDK's obfuscated platform class; only the members this app calls.
package com.vungle.ads.internal.platform;

import com.google.android.gms.appset.AppSetIdInfo;

public class a_2 {
    public static void b(a_2 platform, AppSetIdInfo info) {
    }
}

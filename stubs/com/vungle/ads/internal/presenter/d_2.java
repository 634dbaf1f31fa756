// Stand-in for the Vungle SDK's obfuscated internal class; only the members this app calls.
package com.vungle.ads.internal.presenter;

public class d_2 {
    public static void e(d_2 target) {
    }
}

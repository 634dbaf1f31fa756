// Stand-in for the Vungle SDK's obfuscated internal class; only the members this app calls.
package com.vungle.ads.internal.network;

public class e_2 {
    public static void a(e_2 target, String value) {
    }
}

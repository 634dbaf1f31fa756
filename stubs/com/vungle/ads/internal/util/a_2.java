// Stand-in for the Vungle SDK's obfuscated internal class; only the members this app calls.
package com.vungle.ads.internal.util;

public class a_2 {
    public static void a(a_2 target) {
    }
}

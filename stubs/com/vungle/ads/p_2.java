// Stand-in for the Vungle SDK's obfuscated internal class; only the members this app calls.
package com.vungle.ads;

public class p_2 {
    public static final class a {
        public static void f(p_2 target) {
        }
    }
}

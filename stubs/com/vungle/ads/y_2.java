// Stand-in for the Vungle SDK's obfuscated internal class; only the members this app calls.
package com.vungle.ads;

public class y_2 {
    public static final class a {
        public static void g(y_2 target) {
        }
    }
}

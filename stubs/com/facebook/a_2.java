// Stand-in for the Facebook SDK's obfuscated access token; only the members this app calls.
package com.facebook;

public class a_2 {
    public static final class b_2 {
        private static volatile a_2 current;

        /** The current access token; none until someone logs in. */
        public static a_2 b() {
            return current;
        }
    }
}

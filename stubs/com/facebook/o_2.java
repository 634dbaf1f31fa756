// Stand-in for the Facebook SDK's obfuscated SDK-state class; only the members this app calls.
package com.facebook;

public final class o_2 {
    /** Whether the SDK was initialized; it is not unless set. */
    public static volatile boolean a;

    public static boolean c() {
        return a;
    }
}

// Stand-in for the AppLovin SDK's obfuscated internal class; only the members this app calls.
package com.applovin.impl.sdk.utils;

public class u {
    public static class a_2 {
    }

    public static void g(a_2 target) {
    }
}

// Stand-in for the AppLovin SDK's obfuscated internal class; only the members this app calls.
package com.applovin.impl.sdk.a;

public class b_2 {
    public static void d(b_2 target) {
    }
    public static void a(b_2 target, String name, Runnable task) {
    }
}

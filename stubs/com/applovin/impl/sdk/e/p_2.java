// Stand-in for the AppLovin SDK's obfuscated internal class; only the members this app calls.
package com.applovin.impl.sdk.e;

public class p_2 {
    public static void b(p_2 target) {
    }
}

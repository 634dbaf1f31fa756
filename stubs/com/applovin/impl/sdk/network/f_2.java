// Stand-in for the AppLovin SDK's obfuscated internal class; only the members this app calls.
package com.applovin.impl.sdk.network;

public class f_2 {
    public static void d(f_2 target) {
    }
}

// Stand-in for the AppLovin SDK's obfuscated internal class; only the members this app calls.
package com.applovin.impl.sdk;

public class c_2 {
    public static void a(c_2 target) {
    }
}

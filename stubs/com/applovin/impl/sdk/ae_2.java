// Stand-in for the AppLovin SDK's obfuscated internal class; only the members this app calls.
package com.applovin.impl.sdk;

public class ae_2 {
    public static void d(ae_2 target, String value) {
    }
}

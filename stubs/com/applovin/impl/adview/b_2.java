// Stand-in for the AppLovin SDK's obfuscated internal class; only the members this app calls.
package com.applovin.impl.adview;

public class b_2 {
    public static void r(b_2 target) {
    }
}

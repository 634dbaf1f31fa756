// Stand-in for the AppLovin SDK's obfuscated internal class; only the members this app calls.
package com.applovin.impl.adview.activity.a;

public class c_2 {
    public static void c(com.applovin.impl.adview.w_2 view, long time) {
    }
}

// Stand-in for the AppLovin SDK's obfuscated internal class; only the members this app calls.
package com.applovin.impl.mediation.d;

public class f_2 {
    public static void i(f_2 target, com.applovin.impl.mediation.MaxErrorImpl error) {
    }
}

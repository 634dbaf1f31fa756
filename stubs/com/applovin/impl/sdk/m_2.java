// Stand-in for the AppLovin SDK's obfuscated internal class; only the members this app calls.
package com.applovin.impl.sdk;

public class m_2 {
    public static void a(m_2 target, String value) {
    }
}

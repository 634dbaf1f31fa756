// Stand-in for the InMobi SDK's obfuscated internal class; only the members this app calls.
package com.inmobi.media;

public class j9_2 {
    public static void a(z8_2 target, a9_2 value) {
    }
}

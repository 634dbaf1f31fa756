// Stand-in for the InMobi SDK's obfuscated internal class; only the members this app calls.
package com.inmobi.media;

public class h2_2 {
    public static void a(f2_2 target, d5_2 value) {
    }
}

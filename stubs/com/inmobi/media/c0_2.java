// Stand-in for the InMobi SDK's obfuscated internal class; only the members this app calls.
package com.inmobi.media;

public class c0_2 {
    public static void c(bb.a_2 target) {
    }
}

// Stand-in for the InMobi SDK's obfuscated internal class; only the members this app calls.
package com.inmobi.media;

public class m1_2 {
    public static void c(m1_2 target) {
    }
}

// Stand-in for the InMobi SDK's obfuscated internal class; only the members this app calls.
package com.inmobi.media;

public class b6_2 {
    public static void d(b6_2 target) {
    }
}

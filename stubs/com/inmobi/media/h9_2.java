// Stand-in for the InMobi SDK's obfuscated internal class; only the members this app calls.
package com.inmobi.media;

public class h9_2 {
    public static void a(h9_2 target) {
    }
}

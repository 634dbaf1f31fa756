// Stand-in for the InMobi SDK's obfuscated internal class; only the members this app calls.
package com.inmobi.media;

import org.json.JSONObject;

public class ab_2 {
    public static void c(ab_2 target) {
    }
    public static void a(ab_2 target, u6_2 value, JSONObject json) {
    }
}

// Stand-in for the InMobi SDK's obfuscated internal class; only the members this app calls.
package com.inmobi.ads.controllers;

public class e_2 {
    public static void l(e_2 target, com.inmobi.ads.banner.a_2 banner) {
    }
    public static void k(e_2 target, String value) {
    }
}

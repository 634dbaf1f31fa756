// Stand-in for the Vungle SDK's obfuscated internal class; only the members this app calls.
package com.vungle.ads.internal.downloader;

public class a_2 {
    public static class a_3 {
    }
}

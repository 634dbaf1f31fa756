// Stand-in for the Vungle SDK's obfuscated internal class; only the members this app calls.
package com.vungle.ads.internal.load;

public class c_2$c {
    public static void a(com.vungle.ads.internal.downloader.c_2 downloader, c_2 loader,
            com.vungle.ads.internal.downloader.a_2.a_3 request) {
    }
}

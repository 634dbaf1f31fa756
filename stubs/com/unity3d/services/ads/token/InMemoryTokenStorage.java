// Stand-in for the Unity ads SDK's token storage: it keeps the last token in memory.
package com.unity3d.services.ads.token;

public final class InMemoryTokenStorage {
    public static volatile String b;

    public static void a(String token) {
        b = token;
    }
}

// Stand-in for the Unity ads SDK's token storage: there is no SDK to hand the token to.
package com.unity3d.services.ads.token;

public final class InMemoryTokenStorage {
    public static void a(String token) {}
}

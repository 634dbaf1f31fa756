// Stand-in for the Unity ads SDK's token listener.
package com.unity3d.services.ads.token;

public interface INativeTokenGeneratorListener {
    void onReady(String token);
}

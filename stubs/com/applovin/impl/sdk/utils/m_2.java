// Stand-in for the AppLovin SDK's obfuscated internal class; only the members this app calls.
package com.applovin.impl.sdk.utils;

import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;

public class m_2 {
    public static void q(AppLovinAdDisplayListener listener, AppLovinAd ad) {
    }
    public static void j(AppLovinAdClickListener listener, AppLovinAd ad) {
    }
    public static void Q(AppLovinNativeAdLoadListener listener, AppLovinError error) {
    }
}

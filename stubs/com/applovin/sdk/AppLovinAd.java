// Stand-in for the AppLovin SDK's AppLovinAd interface; only the members this app calls.
package com.applovin.sdk;

public interface AppLovinAd {
}

// Stand-in for the AppLovin SDK's AppLovinAdDisplayListener interface; only the members this app calls.
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
}

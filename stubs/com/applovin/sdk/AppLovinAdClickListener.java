// Stand-in for the AppLovin SDK's AppLovinAdClickListener interface; only the members this app calls.
package com.applovin.sdk;

public interface AppLovinAdClickListener {
}

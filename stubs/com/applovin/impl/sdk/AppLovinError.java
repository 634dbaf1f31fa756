// Stand-in for the AppLovin SDK's AppLovinError; only the members this app calls.
package com.applovin.impl.sdk;

public class AppLovinError {
}

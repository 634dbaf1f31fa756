// Stand-in for the AppLovin SDK's MaxNativeAd; only the members this app calls.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}

// Stand-in for the AppLovin SDK's MaxAdPlacer; only the members this app calls.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void b(MaxAdPlacer target) {
    }
}

// Stand-in for the Unity Ads SDK's internal class; only the members this app calls.
package com.unity3d.services.ads.gmascar.managers;

import com.unity3d.services.ads.gmascar.models.BiddingSignals;

public class BiddingBaseManager {
    public static void c(BiddingBaseManager manager, BiddingSignals signals) {
    }
}

// Stand-in for the Google Mobile Ads reward item; the app only passes it on.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}

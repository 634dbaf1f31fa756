package com.ixlelor.mx.utils

import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/** Stores a loaded app open ad on its manager and clears the loading flag. */
class AppOpenLoadCallback(private val manager: App.AppOpenAdManager) :
    AppOpenAd.AppOpenAdLoadCallback() {
    /**
     * With ad still null and isLoading cleared, the next foreground event starts a fresh load.
     */
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Log.d("ApplicationClass", loadAdError.message)
        manager.isLoading = false
    }

    /**
     * While ad is set, loadAd returns early until a show callback clears it.
     */
    override fun onAdLoaded(ad: AppOpenAd) {
        Log.d("ApplicationClass", "Ad was loaded.")
        manager.ad = ad
        manager.isLoading = false
    }
}

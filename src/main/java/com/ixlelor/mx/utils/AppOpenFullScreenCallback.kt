/*
 * Runs when a shown app open ad closes or cannot be shown, and returns AppOpenAdManager to its
 * idle state in a fixed order.
 */
package com.ixlelor.mx.utils

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/** Releases a shown app open ad and loads the next one once it closes or fails to show. */
class AppOpenFullScreenCallback(
    private val manager: App.AppOpenAdManager,
    private val dismissListener: App.DismissListener,
    private val activity: Activity
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        Log.d("ApplicationClass", "Ad dismissed fullscreen content.")
        // ad and isShowingAd are cleared before loadAd, which returns at once while an ad is held,
        // so the same ad is never shown again.
        manager.ad = null
        manager.isShowingAd = false
        dismissListener.onDismissed()
        manager.loadAd(activity)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Log.d("ApplicationClass", adError.message)
        manager.ad = null
        manager.isShowingAd = false
        dismissListener.onDismissed()
        manager.loadAd(activity)
    }

    override fun onAdShowedFullScreenContent() {
        Log.d("ApplicationClass", "Ad showed fullscreen content.")
    }
}

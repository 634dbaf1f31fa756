// Stand-in for the Wortise interstitial: a blank ad that loads at once and, shown, reports shown then
// dismissed.
package com.wortise.ads.interstitial

import android.content.Context

class InterstitialAd(val context: Context, val adUnitId: String) {
    var isAvailable = false
    var listener: Listener? = null

    fun loadAd() {
        isAvailable = true
    }

    fun showAd() {
        if (!isAvailable) return
        isAvailable = false
        listener?.onInterstitialShown(this)
        listener?.onInterstitialDismissed(this)
    }

    interface Listener {
        fun onInterstitialShown(ad: InterstitialAd)
        fun onInterstitialDismissed(ad: InterstitialAd)
    }
}

package app.ads

import com.wortise.ads.interstitial.InterstitialAd

/** The Wortise interstitial the current screen preloaded, shown by the next ad step. */
object AdStateHolder {
    @JvmStatic
    var loadedAd: InterstitialAd? = null
}

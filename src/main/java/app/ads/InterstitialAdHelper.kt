package app.ads

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.ixlelor.mx.R

/** Keeps one AdMob interstitial loaded and runs an action once it has been shown. */
object InterstitialAdHelper {
    var ad: InterstitialAd? = null

    @JvmStatic
    fun loadAd(context: Context) {
        if (ad != null) return
        InterstitialAd.load(
            context,
            context.getString(R.string.admob_interstitial_id),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    this@InterstitialAdHelper.ad = ad
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    ad = null
                }
            })
    }

    /** Shows the loaded ad, if any, and runs [action] when it closes; without an ad, at once. */
    @JvmStatic
    fun showAd(activity: Activity, action: () -> Unit) {
        val loaded = ad ?: return action()
        ad = null
        loaded.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = action()
            override fun onAdFailedToShowFullScreenContent(adError: AdError) = action()
        })
        loaded.show(activity)
    }
}

package helpers

import android.app.Activity
import android.view.View
import androidx.cardview.widget.CardView
import app.ads.AdStateHolder
import app.ads.InterstitialAdHelper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.wortise.ads.banner.BannerAd
import com.wortise.ads.interstitial.InterstitialAd

/** The ad steps every screen shares: banners, the container ad and the interstitial before an action. */
object ActivityHelpers {

    /** Shows the Wortise banner or the AdMob one, as the Wortise flag says, and loads it. */
    @JvmStatic
    fun setupBanners(wortiseEnabled: Boolean?, adView: AdView, bannerAd: BannerAd) {
        if (wortiseEnabled == true) {
            adView.visibility = View.GONE
            bannerAd.visibility = View.VISIBLE
            bannerAd.loadAd()
        } else {
            bannerAd.visibility = View.GONE
            adView.visibility = View.VISIBLE
            adView.loadAd(AdRequest.Builder().build())
        }
    }

    /** Fills the card with an ad of the network the Wortise flag picks. */
    @JvmStatic
    fun setupCardAd(activity: Activity, card: CardView, wortiseEnabled: Boolean?) {
        card.removeAllViews()
        if (wortiseEnabled == true) {
            card.addView(BannerAd(activity).apply { loadAd() })
        } else {
            card.addView(AdView(activity).apply { loadAd(AdRequest.Builder().build()) })
        }
    }

    /** Shows the preloaded interstitial of the flagged network, then runs [action]. */
    @JvmStatic
    fun showAdAndRun(activity: Activity, wortiseEnabled: Boolean?, action: () -> Unit) {
        if (wortiseEnabled != true) return InterstitialAdHelper.showAd(activity, action)
        val ad = AdStateHolder.loadedAd
        if (ad == null || !ad.isAvailable) return action()
        AdStateHolder.loadedAd = null
        ad.listener = object : InterstitialAd.Listener {
            override fun onInterstitialShown(ad: InterstitialAd) {}
            override fun onInterstitialDismissed(ad: InterstitialAd) = action()
        }
        ad.showAd()
    }
}

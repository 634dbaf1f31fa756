/*
 * Robolectric tests of how ActivityHelpers.showAdAndRun puts an interstitial ad before an action,
 * for AdMob when the flag is false and Wortise when it is true. They also check ResultActivity's
 * Wortise ad layout. The ads live in static holders, InterstitialAdHelper.ad and
 * AdStateHolder.loadedAd, so clearAds empties both before each test to stop one test's ad from
 * leaking into another. The AdMob path holds the action until the full-screen callback fires. The
 * Wortise path runs the action after showing and leaves the holder empty.
 */
package helpers

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.ads.AdStateHolder
import app.ads.InterstitialAdHelper
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.ixlelor.mx.R
import com.ixlelor.mx.ResultActivity
import com.ixlelor.mx.click
import com.ixlelor.mx.launch
import com.ixlelor.mx.nextStarted
import com.ixlelor.mx.prefs
import com.ixlelor.mx.saveUser
import com.wortise.ads.banner.BannerAd
import com.wortise.ads.interstitial.InterstitialAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityHelpersTest {
    /** An AdMob ad that stays on screen until the test closes it. */
    class HeldAd : com.google.android.gms.ads.interstitial.InterstitialAd() {
        var callback: FullScreenContentCallback? = null
        override fun setFullScreenContentCallback(callback: FullScreenContentCallback) { this.callback = callback }
        override fun show(activity: Activity) {}
    }

    private lateinit var activity: Activity
    /**
     * Counts action runs within one test; JUnit makes a new instance per test, so it starts at 0
     * each time.
     */
    private var runs = 0

    @Before
    fun clearAds() {
        AdStateHolder.loadedAd = null
        InterstitialAdHelper.ad = null
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @Test
    fun withWortiseTheScreenShowsWortiseAdsBeforeTheOffer() {
        saveUser()
        // The "wortise" flag in the "USER" preferences selects the Wortise banner and interstitial
        // on the result screen.
        prefs().edit().putBoolean("wortise", true).commit()
        val result = launch<ResultActivity>()
        val banner = result.findViewById<BannerAd>(R.id.bannerAd)
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(View.GONE, result.findViewById<View>(R.id.adView).visibility)
        assertTrue(result.findViewById<ViewGroup>(R.id.cv_container_ad).getChildAt(0) is BannerAd)
        // Starting the screen is expected to have loaded a Wortise interstitial into the holder.
        val ad = AdStateHolder.loadedAd!!
        // The offer click shows the ad, empties the holder and then opens the link2 URL.
        result.click(R.id.cl_btn_offer)
        assertFalse(ad.isAvailable)
        assertNull(AdStateHolder.loadedAd)
        assertEquals(result.getString(R.string.link2), result.nextStarted()!!.data.toString())
    }

    @Test
    fun theAdMobActionWaitsForTheAdToClose() {
        val held = HeldAd()
        InterstitialAdHelper.ad = held
        ActivityHelpers.showAdAndRun(activity, false) { runs++ }
        assertEquals(0, runs)
        // The action waits until dismissal, so runs moves from 0 to 1 only after this callback.
        held.callback!!.onAdDismissedFullScreenContent()
        assertEquals(1, runs)
        val failing = HeldAd()
        InterstitialAdHelper.ad = failing
        ActivityHelpers.showAdAndRun(activity, false) { runs++ }
        // A failure to show also releases the action, giving runs 2.
        failing.callback!!.onAdFailedToShowFullScreenContent(AdError("no fill"))
        assertEquals(2, runs)
        // Each ad is shown once; with none loaded the action runs at once.
        ActivityHelpers.showAdAndRun(activity, false) { runs++ }
        assertEquals(3, runs)
    }

    @Test
    fun theWortiseActionRunsAfterTheAdAndAtOnceWithoutOne() {
        // loadAd makes the ad available, which the action below checks is no longer true once it
        // runs.
        val ad = InterstitialAd(activity, "unit").apply { loadAd() }
        AdStateHolder.loadedAd = ad
        ActivityHelpers.showAdAndRun(activity, true) { assertFalse(ad.isAvailable); runs++ }
        assertEquals(1, runs)
        // A second step finds no ad, and an ad that never loaded is not shown.
        ActivityHelpers.showAdAndRun(activity, true) { runs++ }
        // This ad never loaded, so it is expected not to be shown, yet the action still runs and
        // brings runs to 3.
        AdStateHolder.loadedAd = InterstitialAd(activity, "unit")
        ActivityHelpers.showAdAndRun(activity, true) { runs++ }
        assertEquals(3, runs)
    }
}

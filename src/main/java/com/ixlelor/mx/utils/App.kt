/*
 * Sets up the process and its app open ads. At start it resets the Wortise flag, applies the
 * stored night mode and initializes the ad and messaging SDKs. onActivityStarted keeps
 * currentActivity on the latest started screen. Each move of the process to the foreground either
 * shows the ad held by AppOpenAdManager or starts loading one. The manager's ad, isLoading and
 * isShowingAd are shared with AppOpenLoadCallback and AppOpenFullScreenCallback.
 */
package com.ixlelor.mx.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.onesignal.OneSignal
import com.ixlelor.mx.R
import com.wortise.ads.WortiseSdk
import app.ads.UserPrefs

class App : Application(), LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private var currentActivity: Activity? = null
    /**
     * This is assigned in onCreate and must exist before any activity starts, because
     * onActivityStarted and onMoveToForeground both read it.
     */
    private lateinit var appOpenAdManager: AppOpenAdManager
    var prefsHelper: UserPrefs? = null

    override fun onCreate() {
        // Preferences are created before super.onCreate, and wortiseEnabled is reset to false on
        // every process start.
        prefsHelper = UserPrefs(baseContext)
        prefsHelper!!.wortiseEnabled = false
        super.onCreate()
        // Defaults to MODE_NIGHT_NO when prefs are missing or the settings screen never saved a
        // "darkMode" value.
        var darkMode = AppCompatDelegate.MODE_NIGHT_NO
        if (prefsHelper != null && prefsHelper!!.prefs != null
        ) darkMode = prefsHelper!!.prefs!!.getInt(
            "darkMode",
            AppCompatDelegate.MODE_NIGHT_NO
        )
        AppCompatDelegate.setDefaultNightMode(darkMode)
        registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        MobileAds.initialize(this)
        WortiseSdk.initialize(
            this,
            getString(R.string.wortise_app_id),
            NoOpInitCallback
        )
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        appOpenAdManager = AppOpenAdManager()
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // There is nothing to show on or load for until some activity has started.
        val currentActivity = currentActivity ?: return
        val manager = appOpenAdManager
        val dismissListener = NoOpDismissListener()
        // For example, the first foreground with no ad only starts a load, so an ad first appears
        // at a later foreground, after AppOpenLoadCallback has stored it.
        if (manager.isShowingAd) {
            Log.d("ApplicationClass", "The app open ad is already showing.")
        } else if (manager.ad == null) {
            Log.d("ApplicationClass", "The app open ad is not ready yet.")
            manager.loadAd(currentActivity)
        } else {
            manager.ad?.fullScreenContentCallback =
                AppOpenFullScreenCallback(manager, dismissListener, currentActivity)
            // This is set before show so that the ad's own screen, when it reaches
            // onActivityStarted, does not replace currentActivity.
            manager.isShowingAd = true
            manager.ad?.show(currentActivity)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    inner class AppOpenAdManager {
        var ad: AppOpenAd? = null
        var isLoading = false
        var isShowingAd = false
        fun loadAd(context: Activity) {
            // Returns early while a load is in flight or an ad is held. AppOpenLoadCallback clears
            // isLoading on both success and failure.
            if (isLoading || ad != null) return
            isLoading = true
            val request = AdRequest.Builder().build()
            AppOpenAd.load(
                context,
                context.getString(R.string.admob_open_ad_id),
                request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                AppOpenLoadCallback(this)
            )
        }

    }

    interface DismissListener {
        fun onDismissed()
    }
}

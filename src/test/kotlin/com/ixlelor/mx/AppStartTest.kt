/*
 * Tests App start-up. onCreate applies the night mode saved under darkMode and clears a stored
 * boolean flag. The app-open ad manager loads an ad on the first move to the foreground and shows
 * that cached ad on the next one, then loads a replacement. toBackground forces
 * ProcessLifecycleOwner back to CREATED so that each activity start counts as a new foreground.
 */
package com.ixlelor.mx

import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.InitializationProvider
import com.ixlelor.mx.utils.App
import com.ixlelor.mx.utils.AppOpenFullScreenCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * The getter is read on every access, so each test sees the application Robolectric created
     * for it.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    @Test
    fun startAppliesTheSavedNightModeAndResetsWortise() {
        prefs().edit().putInt("darkMode", AppCompatDelegate.MODE_NIGHT_YES).putBoolean("wortise", true).commit()
        // onCreate is called again by hand after the prefs are written, because Robolectric
        // already ran it before the test body.
        app.onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertFalse(prefs().getBoolean("wortise", true))
        val screen = Robolectric.buildActivity(AllowActivity::class.java).setup()
        // The saved mode is checked on a real activity's configuration, where it must appear as
        // UI_MODE_NIGHT_YES.
        val uiMode = screen.get().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        screen.pause().stop().destroy()
        // Resetting to MODE_NIGHT_NO before asserting keeps the process-wide default from leaking
        // into later tests, even if the check fails.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        assertEquals(Configuration.UI_MODE_NIGHT_YES, uiMode)
    }

    /**
     * Puts the process in the background. ProcessLifecycleOwner is one per process, kept across
     * tests, and under Robolectric counts each activity start twice, so a stop never gets it there.
     */
    private fun toBackground() {
        val owner = ProcessLifecycleOwner.get()
        // Zeroing both counters and marking pause and stop as sent puts the owner in its idle
        // state, so the next activity start is counted as a fresh foreground.
        mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true).forEach { (name, value) ->
            owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
        }
        (owner.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
    }

    @Test
    fun foregroundLoadsAnAppOpenAdThenShowsItOnce() {
        // Starting the androidx startup provider runs the initializers that hook
        // ProcessLifecycleOwner into activity callbacks.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.ixlelor.mx.androidx-startup")
        toBackground()
        // appOpenAdManager is private, so it is read by reflection.
        val manager = App::class.java.getDeclaredField("appOpenAdManager").apply { isAccessible = true }.get(app) as App.AppOpenAdManager
        val screen = Robolectric.buildActivity(AllowActivity::class.java).setup()
        val first = manager.ad
        assertNotNull("the first foreground loads an ad", first)
        assertNull("and does not show it", first!!.fullScreenContentCallback)
        screen.pause().stop()
        toBackground()
        // Restarting after a forced background is the second foreground, which should show the
        // cached ad.
        screen.restart().start().resume()
        assertTrue("the cached ad is shown", first.fullScreenContentCallback is AppOpenFullScreenCallback)
        assertFalse(manager.isShowingAd)
        assertNotSame("a shown ad is not kept", first, manager.ad)
        assertNotNull("the next one is loaded", manager.ad)
        screen.pause().stop().destroy()
    }
}

/*
 * Robolectric tests that open the settings screen and check three things: each preference's click
 * starts the expected link or screen, the switches write their values, and the switches start from
 * stored values. open() launches SettingsActivity through the shared launch helper and fetches the
 * fragment hosted in R.id.settings. It also stores the activity in a field, because the
 * started-intent and UserPrefs checks read from that activity afterwards. The privacy-policy page
 * is launched on its own to check which asset it loads.
 */
package com.ixlelor.mx

import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.Preference
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreferenceCompat
import app.ads.UserPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    private lateinit var activity: SettingsActivity

    /**
     * The field must be set here before any check calls nextStarted or builds UserPrefs from the
     * activity.
     */
    private fun open(): SettingsActivity.SettingsFragment {
        activity = launch<SettingsActivity>()
        return activity.supportFragmentManager.findFragmentById(R.id.settings) as SettingsActivity.SettingsFragment
    }

    /**
     * The non-null assertion makes a missing preference key fail the test with an exception
     * instead of returning a null switch.
     */
    private fun SettingsActivity.SettingsFragment.switch(key: String) = findPreference<SwitchPreferenceCompat>(key)!!

    @Test
    fun settingsSwitchOpenAndStore() {
        val settings = open()
        assertEquals("1.0.1", settings.findPreference<Preference>("version")!!.summary)
        settings.findPreference<Preference>("rate")!!.performClick()
        // nextStarted pops Robolectric's queue of started intents, so each check consumes the
        // intent of the click just before it.
        assertEquals("https://app-site.example/ir/APP/", activity.nextStarted()!!.data.toString())
        settings.findPreference<Preference>("privacy_policies")!!.performClick()
        assertEquals(LocalHTMLActivity::class.java.name, activity.nextStarted()!!.component!!.className)
        // The toolbar's up arrow leads back.
        shadowOf(activity).clickMenuItem(android.R.id.home)
        assertTrue(activity.isFinishing)
        settings.switch("test_mode").performClick()
        assertTrue(prefs().getBoolean("testMode", false))
        // The second click toggles the switch back. The default of true in the read proves false
        // was actually written, not that the key is absent.
        settings.switch("test_mode").performClick()
        assertFalse(prefs().getBoolean("testMode", true))
        settings.switch("wortise").performClick()
        assertTrue(UserPrefs(activity).wortiseEnabled)
        settings.switch("dark_mode").performClick()
        // The dark-mode switch must change both the process-wide night mode and the int stored
        // under "darkMode".
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, prefs().getInt("darkMode", -1))
    }

    @Test
    fun switchesShowTheStoredModes() {
        prefs().edit().putInt("darkMode", AppCompatDelegate.MODE_NIGHT_YES).commit()
        // Wortise was switched on in an earlier run; the app turns the flag off at every start.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("wortise", true).commit()
        val settings = open()
        assertTrue(settings.switch("dark_mode").isChecked)
        // The switch is compared with what UserPrefs reports, not with the stored true, because
        // the flag is reset at start.
        assertEquals(UserPrefs(activity).wortiseEnabled, settings.switch("wortise").isChecked)
    }

    @Test
    fun privacyPolicyLoadsFromTheAssets() {
        val html = launch<LocalHTMLActivity>()
        val webView = html.findViewById<WebView>(R.id.web_view)
        // Robolectric's WebView shadow records the last URL the activity asked it to load.
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(webView).lastLoadedUrl)
    }
}

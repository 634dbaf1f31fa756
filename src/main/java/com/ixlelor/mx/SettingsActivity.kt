/*
 * Shows the settings screen. The activity places one SettingsFragment into R.id.settings, and that
 * fragment loads root_preferences, sets the switches from UserPrefs and attaches the click
 * listeners. The dark mode switch saves an AppCompatDelegate night mode int under "darkMode". App
 * reads that same key at process start and applies the mode before any screen appears.
 */
package com.ixlelor.mx

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import app.actions.IndexedCallback
import app.ads.UserPrefs
import app.core.ActionCallback
import app.core.PreferenceCallback
import com.applovin.exoplayer2.cleanup.CallbackWrapper

class SettingsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.settings_activity)
        // This runs only on first creation. After a recreation, such as one caused by a night mode
        // change, the fragment manager restores the fragment, and replacing it here would discard
        // the restored one.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.settings, SettingsFragment())
                .commit()
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    // The up arrow returns to the screen that opened the settings (no parent is declared).
    override fun onSupportNavigateUp(): Boolean = true.also { finish() }

    class SettingsFragment : PreferenceFragmentCompat() {
        /**
         * This stays null until onCreatePreferences runs, and setDarkMode checks it before saving.
         */
        var prefsHelper: UserPrefs? = null
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.root_preferences, rootKey)
            val context = requireContext()
            prefsHelper = UserPrefs(context)

            // findPreference returns null for any key absent from root_preferences, so each
            // preference below is used only through a safe call.
            val prefDarkMode: SwitchPreferenceCompat? =
                findPreference<SwitchPreferenceCompat>(getString(R.string.pref_id_dark_mode))
            val versionApp: Preference? =
                findPreference<Preference>(getString(R.string.pref_id_b_version))
            val rateUs: Preference? = findPreference<Preference>(getString(R.string.pref_id_rate))
            val privacyPolicies: Preference? =
                findPreference<Preference>(getString(R.string.pref_id_p_policies))
            val prefTestMode = findPreference<SwitchPreferenceCompat>("test_mode")
            val wortiseButtonPref: SwitchPreferenceCompat? =
                findPreference<SwitchPreferenceCompat>("wortise")
            if (prefDarkMode != null) {
                // The switch is checked only when the stored int equals MODE_NIGHT_YES. Missing
                // prefs, a missing value or another mode such as MODE_NIGHT_FOLLOW_SYSTEM all show
                // it off.
                val darkMode: Boolean =
                    (prefsHelper?.prefs?.getInt("darkMode", AppCompatDelegate.MODE_NIGHT_NO)
                        ?: AppCompatDelegate.MODE_NIGHT_NO) == AppCompatDelegate.MODE_NIGHT_YES
                prefDarkMode.isChecked = darkMode
            }
            prefDarkMode?.onPreferenceClickListener =
                Preference.OnPreferenceClickListener { preference ->
                    val isChecked = (preference as SwitchPreferenceCompat).isChecked
                    // The switch has already toggled before this listener runs, so isChecked is
                    // the new state: on gives MODE_NIGHT_YES and off gives MODE_NIGHT_NO.
                    AppCompatDelegate.setDefaultNightMode(
                        if (isChecked) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
                    )
                    setDarkMode(if (isChecked) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
                    true
                }

            versionApp?.summary = "1.0.1"

            // App turns the Wortise flag off at every start, so the switch shows the stored flag,
            // not its own value from an earlier run.
            wortiseButtonPref?.isChecked = prefsHelper?.wortiseEnabled == true

            rateUs?.onPreferenceClickListener = CallbackWrapper(this)

            privacyPolicies?.onPreferenceClickListener = ActionCallback(this)

            prefTestMode?.onPreferenceClickListener = PreferenceCallback(this)

            wortiseButtonPref?.onPreferenceClickListener = IndexedCallback(this, 2)
        }

        /**
         * Saves the mode only when UserPrefs and its prefs exist, and applies it in either case.
         * setDefaultNightMode recreates started AppCompat activities when the mode changes.
         */
        fun setDarkMode(darkMode: Int) {
            if (prefsHelper != null && prefsHelper!!.prefs != null
            ) prefsHelper!!.prefs!!.edit()?.putInt(
                "darkMode",
                darkMode
            )?.apply()
            AppCompatDelegate.setDefaultNightMode(darkMode)
        }

        companion object {
            const val DEFAULT_INT = 0
        }
    }
}

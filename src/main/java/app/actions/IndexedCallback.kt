package app.actions

import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import com.ixlelor.mx.SettingsActivity

/** A settings click handler chosen by [kind]; kind 2 stores the Wortise switch. */
class IndexedCallback(val fragment: SettingsActivity.SettingsFragment, val kind: Int) :
    Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(preference: Preference): Boolean {
        when (kind) {
            2 -> fragment.prefsHelper?.wortiseEnabled = (preference as SwitchPreferenceCompat).isChecked
        }
        return true
    }
}

/*
 * Interprets one target object differently in each callback: as a report string in c, a settings
 * fragment on click, a map to fill in apply, and an ad object on impression. A target of the wrong
 * type fails at the cast.
 */
package app.core

import android.database.Cursor
import android.view.View
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import com.ixlelor.mx.SettingsActivity
import java.util.HashSet

class PreferenceCallback(val target: Any):
    com.facebook.internal.l_2.a_2,
    p5.j.a_2,
    s0.b_2,
    Preference.OnPreferenceClickListener,
    com.vungle.ads.internal.d_2.b_2{



    override fun c(enabled: Boolean) {
        val message = target as String
        if (enabled) {
            try {
                val report = s4.a_2(message)
                // The report is stored under its key a only when both b and c are present, and it
                // is skipped when enabled is false.
                if (report.b != null && report.c != null) {
                    o4.f_2.g(report.a, report.toString())
                }
            } catch (e: Exception) {
                // Reports that cannot be read or saved are skipped
            }
        }
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        val fragment = target as SettingsActivity.SettingsFragment
        // The switch state is copied into testMode. When prefsHelper or prefs is null nothing is
        // written, yet the click still counts as handled.
        if((preference as SwitchPreferenceCompat).isChecked) {
            fragment.prefsHelper?.prefs?.edit()?.putBoolean("testMode", true)?.apply()
        } else {
            fragment.prefsHelper?.prefs?.edit()?.putBoolean("testMode", false)?.apply()
        }
        return true
    }

    override fun apply(o: Any): Any? {
        // Groups the (column 1, column 2) pairs of each row by the id in column 0
        val pairsById = target as MutableMap<Long, MutableSet<p5.j.b_2>>
        val cursor = o as Cursor
        // The map is filled in place and null is returned. Rows (7,"x","y") and (7,"z","w") give
        // key 7 a set holding both pairs.
        while(cursor.moveToNext()) {
            val id = cursor.getLong(0)
            var pairs = pairsById[id]
            if(pairs == null) {
                pairs = HashSet<p5.j.b_2>()
                pairsById[id] = pairs
            }
            pairs.add(p5.j.b_2(cursor.getString(1), cursor.getString(2)))
        }
        return null

    }

    override fun onImpression(view: View) {
        com.vungle.ads.t_2.a(target as com.vungle.ads.t_2, view)
    }


}

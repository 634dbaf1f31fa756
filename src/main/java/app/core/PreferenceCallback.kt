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
        val s = target as String
        if (enabled) {
            try {
                val report = s4.a_2(s)
                // A report is stored under its a value only when both b and c are present; a false
                // flag does nothing.
                if (report.b != null && report.c != null) {
                    o4.f_2.g(report.a, report.toString())
                }
            } catch (e: Exception) {
                // Reports that cannot be read or saved are skipped
            }
        }
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        val s = target as SettingsActivity.SettingsFragment
        // The cast assumes a switch preference. The switch's checked state is stored as testMode,
        // and no write happens when prefsHelper is null.
        if((preference as SwitchPreferenceCompat).isChecked) {
            val prefsHelper = s.prefsHelper
            val a = prefsHelper?.prefs
            val editor = a?.edit()
            val preferencesEditor = editor?.putBoolean("testMode", true)
            preferencesEditor?.apply()
        } else {
            val prefsHelper1 = s.prefsHelper
            val a1 = prefsHelper1?.prefs
            val editor1 = a1?.edit()
            val preferencesEditor1 = editor1?.putBoolean("testMode", false)
            preferencesEditor1?.apply()
        }
        return true
    }

    override fun apply(o: Any): Any? {
        // Groups the (column 1, column 2) pairs of each row by the id in column 0
        val s = target as MutableMap<Long, MutableSet<p5.j.b_2>>
        val d = o as Cursor
        while(d.moveToNext()) {
            val id = d.getLong(0)
            var obj = s[id]
            if(obj == null) {
                // Each id gets one set, created the first time that id appears.
                obj = HashSet<p5.j.b_2>()
                s[id] = obj
            }
            obj.add(p5.j.b_2(d.getString(1), d.getString(2)))
        }
        return null

    }

    override fun onImpression(view: View) {
        com.vungle.ads.t_2.a(target as com.vungle.ads.t_2, view)
    }


}

package app.core

import android.content.Intent
import android.text.format.DateFormat
import android.util.Log
import android.widget.Toast
import androidx.preference.Preference
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.gson.Gson
import com.ixlelor.mx.FormActivity
import com.ixlelor.mx.LocalHTMLActivity
import com.ixlelor.mx.ResultActivity
import com.ixlelor.mx.SettingsActivity
import app.ads.DateUtils
import model.HistoryItem
import com.android.volley.Response
import java.util.ArrayList
import java.util.Calendar
import org.json.JSONObject

/**
 * Each method casts target to a different type, so an instance works only for the interface
 * matching what it was built with; a mismatch throws ClassCastException.
 */
class ActionCallback (val target: Any):
    com.applovin.exoplayer2.l.p_2.a_2,
    com.applovin.exoplayer2.h.s_2.a_2,
    com.applovin.exoplayer2.c.i_2.a_2<com.applovin.exoplayer2.c.i_2>,
    com.applovin.impl.privacy.a.c_2.a_2,
    Response.Listener<JSONObject>,
    Preference.OnPreferenceClickListener,
    OnUserEarnedRewardListener{

    override fun onResponse(o: JSONObject) {
        val s = target as FormActivity
        val s1 = (o as JSONObject)
        Log.i("FormActivity", s1.toString())
        val userPrefs = s.userPreferences
        val prefs = userPrefs.prefs
        // When prefs is null, nothing is written and no error is raised.
        val editor = prefs?.edit()
        val preferencesEditor = editor?.putBoolean("requestSent", true)
        preferencesEditor?.apply()
        val formDataApi = s.formData
        if(formDataApi != null) {
            // The range is inclusive, so the score lies between 150 and 300.
            formDataApi.score = (150..300).random()
        }
        val builder = Calendar.getInstance()
        // One month ahead; Calendar clamps the day to the last day of a shorter month.
        builder.add(Calendar.MONTH, 1)
        // HH gives 24-hour time, so a time of 3 pm is written as 15:00.
        val s2 = DateFormat.format("MM/dd/yyyy HH:mm", builder.time)
        val userPrefs1 = s.userPreferences
        val str = s2.toString()
        val prefs1 = userPrefs1.prefs
        val editor1 = prefs1?.edit()
        val preferencesEditor1 = editor1?.putString("requestDate", str)
        preferencesEditor1?.apply()
        val userPrefs2 = s.userPreferences
        // The user is saved here without the new history entry, then saved again below with it;
        // the later write is the one that remains.
        userPrefs2.setUser(Gson().toJson(s.formData))
        val formDataApi1 = s.formData
        if (formDataApi1 != null) {
            var arrayList = formDataApi1.history
            val history = HistoryItem()
            val currentDateTime = DateUtils.currentDateTime()
            // A null history is replaced so the first entry can be added.
            if (arrayList == null) {
                arrayList = ArrayList()
            }
            history.date = currentDateTime
            history.description = "Solicitud de prestamo enviada"
            arrayList.add(history)
            formDataApi1.history = arrayList
        }
        val json = Gson().toJson(s.formData)
        val userPreferences = s.userPreferences
        userPreferences.setUser(json)
        Toast.makeText(s.baseContext, "¡Solicitud recibida!", Toast.LENGTH_SHORT).show()
        s.startActivity(Intent(s.baseContext, ResultActivity::class.java))
        // Finishing after starting ResultActivity keeps the form off the back stack.
        s.finish()
    }

    override fun createProgressiveMediaExtractor(): com.applovin.exoplayer2.h.s_2 {
        return com.applovin.exoplayer2.h.u.a_2.b(target as com.applovin.exoplayer2.e.l_2)
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        val s = target as SettingsActivity.SettingsFragment
        val context = s.context
        val intent = Intent(s.context, LocalHTMLActivity::class.java)
        context?.startActivity(intent)
        return true
    }

    override fun invoke(o: Any) {
        com.applovin.exoplayer2.a.a_2.c0(target as com.applovin.exoplayer2.a.b_2.a_2, (o as com.applovin.exoplayer2.a.b_2))
    }

    override fun onFlowCompleted(a: com.applovin.impl.privacy.a.a_2) {
        com.applovin.impl.privacy.a.c_2.d(target as com.applovin.impl.privacy.a.c_2, a)
    }

    override fun onUserEarnedReward(rewardItem: RewardItem) {
        com.wortise.ads.rewarded.modules.a_2.a(target as com.wortise.ads.rewarded.modules.a_2,rewardItem)
    }

    override fun releaseOutputBuffer(i: com.applovin.exoplayer2.c.i_2) {
        val s = target as com.applovin.exoplayer2.i.d_2
        s.releaseOutputBuffer(i as com.applovin.exoplayer2.i.k_2)
    }

}

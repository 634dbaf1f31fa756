/*
 * Adapts one stored target object to several callback interfaces, so each callback casts target to
 * the type it needs and throws ClassCastException when the object passed in does not match. Most
 * callbacks only forward to a static call on the cast target. onResponse holds the real logic:
 * after a JSON response it marks the request as sent, stores a request date one month ahead, gives
 * the form data a random score and a history entry, saves the user as JSON, and moves from the
 * form to the result screen.
 */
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

class ActionCallback (val target: Any):
    com.applovin.exoplayer2.l.p_2.a_2,
    com.applovin.exoplayer2.h.s_2.a_2,
    com.applovin.exoplayer2.c.i_2.a_2<com.applovin.exoplayer2.c.i_2>,
    com.applovin.impl.privacy.a.c_2.a_2,
    Response.Listener<JSONObject>,
    Preference.OnPreferenceClickListener,
    OnUserEarnedRewardListener{

    override fun onResponse(o: JSONObject) {
        val activity = target as FormActivity
        Log.i("FormActivity", o.toString())
        val userPreferences = activity.userPreferences
        // This flag is written before formData is checked, so it is set to true even when formData
        // is null.
        userPreferences.prefs?.edit()?.putBoolean("requestSent", true)?.apply()
        val formData = activity.formData
        if(formData != null) {
            // random() on the range includes both ends, so the score is any whole number from 150
            // to 300.
            formData.score = (150..300).random()
        }
        val calendar = Calendar.getInstance()
        // Only the month field moves forward by one, and Calendar clamps a day that the next month
        // lacks to that month's last day.
        calendar.add(Calendar.MONTH, 1)
        val requestDate = DateFormat.format("MM/dd/yyyy HH:mm", calendar.time)
        userPreferences.prefs?.edit()?.putString("requestDate", requestDate.toString())?.apply()
        // When formData is null, Gson writes the literal JSON null.
        userPreferences.setUser(Gson().toJson(formData))
        if (formData != null) {
            var arrayList = formData.history
            val history = HistoryItem()
            val currentDateTime = DateUtils.currentDateTime()
            // A missing list is created here, so the first history entry can still be added.
            if (arrayList == null) {
                arrayList = ArrayList()
            }
            history.date = currentDateTime
            history.description = "Solicitud de prestamo enviada"
            arrayList.add(history)
            formData.history = arrayList
        }
        // The user is saved a second time so that the stored JSON holds the history entry added
        // above.
        userPreferences.setUser(Gson().toJson(formData))
        Toast.makeText(activity.baseContext, "¡Solicitud recibida!", Toast.LENGTH_SHORT).show()
        activity.startActivity(Intent(activity.baseContext, ResultActivity::class.java))
        // Finishing the form keeps the back button from returning to it after the result screen
        // opens.
        activity.finish()
    }

    override fun createProgressiveMediaExtractor(): com.applovin.exoplayer2.h.s_2 {
        return com.applovin.exoplayer2.h.u.a_2.b(target as com.applovin.exoplayer2.e.l_2)
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        val fragment = target as SettingsActivity.SettingsFragment
        val context = fragment.context
        val intent = Intent(context, LocalHTMLActivity::class.java)
        // A detached fragment has a null context, so no screen opens, yet the click is still
        // reported as handled.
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
        val decoder = target as com.applovin.exoplayer2.i.d_2
        decoder.releaseOutputBuffer(i as com.applovin.exoplayer2.i.k_2)
    }

}

/*
 * Covers ResultActivity and ScoreActivity. Result counts the days left until the stored request
 * date, loads a pulse animation and an ad, and links to an offer and to ScoreActivity; without a
 * date it reports zero days. Score counts up to the stored score plus 30 for each month in
 * monthNumber, starting from 100 when the user has no score. It also offers the roulette, a credit
 * link and settings.
 */
package com.ixlelor.mx

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ads.DateUtils
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ResultScoreTest {
    private fun className(activity: android.app.Activity) = activity.nextStarted()!!.component!!.className

    @Test
    fun resultCountsTheDaysAndLeadsToTheOfferAndTheScore() {
        saveUser()
        val inAMonth = Calendar.getInstance().apply { add(Calendar.MONTH, 1) }.time
        prefs().edit().putBoolean("requestSent", true).putString("requestDate", DateUtils.dateFormat.format(inAMonth)).commit()
        val activity = launch<ResultActivity>()
        // Pulls the day count from text such as "en 30 días"; the optional minus sign lets a past
        // date still parse.
        val days = Regex("en (-?\\d+) días").find(activity.findViewById<TextView>(R.id.tv_subtitle).text)!!.groupValues[1].toInt()
        // A month ahead is 28 to 31 days, depending on the month.
        assertTrue("days $days", days in 28..31)
        val animation = activity.findViewById<LottieAnimationView>(R.id.iv_animation)
        // The pulse (60 frames at 30 fps) loads from raw; the host never shows the window, so it cannot play here.
        waitFor { animation.composition != null }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.adView).visibility)
        // The ad container must hold exactly one view.
        assertEquals(1, activity.findViewById<ViewGroup>(R.id.cv_container_ad).childCount)
        activity.click(R.id.cl_btn_offer)
        assertEquals(activity.getString(R.string.link2), activity.nextStarted()!!.data.toString())
        activity.click(R.id.cl_btn_score)
        assertEquals(ScoreActivity::class.java.name, className(activity))
        // Opening the score screen also finishes the result screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutARequestDateTheResultSaysZeroDays() {
        saveUser()
        val activity = launch<ResultActivity>()
        assertEquals(activity.getString(R.string.subtitle_leyenda, 0), activity.findViewById<TextView>(R.id.tv_subtitle).text.toString())
    }

    @Test
    fun scoreCountsUpToTheStoredScorePlusThirtyAMonth() {
        // Rewrites the saved user with score 80 and sets two months, so the expected value is 80 +
        // 2 × 30 = 140.
        prefs().edit().putString("user", Gson().toJson(saveUser().apply { score = 80 })).putInt("monthNumber", 2).commit()
        val activity = launch<ScoreActivity>()
        // Two seconds of clock let the count-up animation reach its end value.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("140", activity.findViewById<TextView>(R.id.score_text).text.toString())
        activity.click(R.id.cl_btn_roulette)
        assertEquals(RouletteActivity::class.java.name, className(activity))
        activity.click(R.id.cl_btn_credit)
        assertEquals(activity.getString(R.string.link3), activity.nextStarted()!!.data.toString())
        assertTrue(activity.onOptionsItemSelected(RoboMenuItem(R.id.action_settings)))
        assertEquals(SettingsActivity::class.java.name, className(activity))
    }

    @Test
    fun aUserWithoutAScoreStartsFromOneHundred() {
        saveUser()
        val activity = launch<ScoreActivity>()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // With no stored score, the count is expected to end at 100.
        assertEquals("100", activity.findViewById<TextView>(R.id.score_text).text.toString())
    }
}

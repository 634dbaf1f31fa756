/*
 * Covers HistoryActivity, ReferActivity and AboutAppActivity. History shows the saved entries in a
 * RecyclerView, or an empty title when there are none. Refer shows the stored friend count and a
 * level derived from it, shares the app through a chooser while appending a history entry, and
 * opens a levels table dialog. About shows a banner. Several screens share a card leading to
 * ReferActivity and a settings menu item, which opensShareAndSettings checks.
 */
package com.ixlelor.mx

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TableLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ads.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class HistoryReferAboutTest {
    private fun Activity.started() = nextStarted()!!.component!!.className

    /**
     * Checks the two exits the screens share: the given card leads to ReferActivity, and the
     * settings menu item is handled and leads to SettingsActivity.
     */
    private fun Activity.opensShareAndSettings(shareCard: Int) {
        click(shareCard)
        assertEquals(ReferActivity::class.java.name, started())
        assertTrue(onOptionsItemSelected(RoboMenuItem(R.id.action_settings)))
        assertEquals(SettingsActivity::class.java.name, started())
    }

    @Test
    fun historyListsTheSavedEntries() {
        saveUser("Ana", "Solicitud de prestamo enviada", "La Ruleta ha sido Girada")
        val activity = launch<HistoryActivity>()
        val list = activity.findViewById<RecyclerView>(R.id.rv_history)
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_empty).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress_bar).visibility)
        // Reads the date and description from each laid-out row, in order.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
            .map { it.findViewById<TextView>(R.id.tv_date).text.toString() to it.findViewById<TextView>(R.id.tv_description).text.toString() }
        assertEquals(listOf("01/02/2026 10:00" to "Solicitud de prestamo enviada", "01/02/2026 10:00" to "La Ruleta ha sido Girada"), rows)
        activity.opensShareAndSettings(R.id.cv_share)
    }

    @Test
    fun withoutHistoryTheEmptyTitleShows() {
        saveUser()
        val activity = launch<HistoryActivity>()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_empty).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rv_history).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress_bar).visibility)
    }

    @Test
    fun referShowsFriendsSharesAndShowsTheLevels() {
        saveUser("Ana", "Solicitud de prestamo enviada")
        prefs().edit().putInt("friends", 12).commit()
        val activity = launch<ReferActivity>()
        assertEquals("12 amigos", activity.findViewById<TextView>(R.id.tv_friends).text.toString())
        assertEquals("1", activity.findViewById<TextView>(R.id.tv_level).text.toString())
        activity.click(R.id.cl_btn_share)
        val chooser = activity.nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        assertEquals(Intent.ACTION_SEND, (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)
        val entry = savedUser().history!!.last()
        // Sharing appends one entry after the single saved one, stamped with the current time.
        assertEquals(2, savedUser().history!!.size)
        assertEquals("Link de App compartido", entry.description)
        assertEquals(DateUtils.currentDateTime(), entry.date)
        activity.click(R.id.cl_btn_table)
        val table = latestDialog()
        assertNotNull(table.findViewById<TableLayout>(R.id.tl_levels))
        table.click(R.id.tv_close)
        assertFalse(table.isShowing)
        assertTrue(activity.onOptionsItemSelected(RoboMenuItem(R.id.action_settings)))
        assertEquals(SettingsActivity::class.java.name, activity.started())
    }

    @Test
    fun levelsRiseAtTenFiftyHundredTwoHundredAndFiveHundredFriends() {
        saveUser()
        // Boundary pairs: 9 friends gives level 0 and 10 gives 1. Levels 2, 3, 4 and 5 start at
        // 50, 100, 200 and 500, so 499 still gives 4.
        mapOf(9 to "0", 10 to "1", 50 to "2", 100 to "3", 200 to "4", 499 to "4", 500 to "5").forEach { (friends, level) ->
            prefs().edit().putInt("friends", friends).commit()
            // Each count is written before a fresh launch, and the friend count labels any failing
            // case.
            assertEquals("$friends", level, launch<ReferActivity>().findViewById<TextView>(R.id.tv_level).text.toString())
        }
    }

    @Test
    fun aboutOpensShareAndSettingsUnderABanner() {
        saveUser()
        val activity = launch<AboutAppActivity>()
        // The adView container is shown and the bannerAd view hidden, the same pair that
        // MainActivityTest checks.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.adView).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bannerAd).visibility)
        activity.opensShareAndSettings(R.id.cv_share)
    }
}

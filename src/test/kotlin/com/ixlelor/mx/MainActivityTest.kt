/*
 * Tests MainActivity, the home screen for a saved user. At start it fills the profile views and
 * clears requestSent when the stored request date has passed. It forwards a deep link to
 * PreFormActivity and routes drawer items, dialogs and toolbar actions to their screens or links.
 * It asks before leaving and shows a rate dialog after fifteen seconds.
 */
package com.ixlelor.mx

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import app.ads.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun text(activity: MainActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun homeShowsTheUserAndResetsAPastRequest() {
        saveUser("Ana")
        // A request date long past makes the stored request expire on launch.
        prefs().edit().putBoolean("requestSent", true).putString("requestDate", "01/01/2020 10:00").commit()
        val activity = launch<MainActivity>()
        assertEquals("Hola, Ana", text(activity, R.id.tv_welcome))
        // Only the shape is fixed: a dollar sign, digits and ,000, as in $12,000.
        assertTrue(text(activity, R.id.tv_amount).matches(Regex("\\$\\d+,000")))
        assertEquals("A", text(activity, R.id.tv_character))
        assertEquals("Mujer", text(activity, R.id.tv_gender))
        assertEquals("Tel: 5512345678", text(activity, R.id.tv_number))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.adView).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bannerAd).visibility)
        // A request date in the past clears requestSent, so the button offers a new request.
        assertFalse(prefs().getBoolean("requestSent", true))
        assertEquals(activity.getString(R.string.new_request), text(activity, R.id.tv_request))
    }

    @Test
    fun aPendingRequestKeepsTheResultsButton() {
        saveUser()
        // A date one month ahead keeps the request pending.
        val inAMonth = Calendar.getInstance().apply { add(Calendar.MONTH, 1) }.time
        prefs().edit().putBoolean("requestSent", true).putString("requestDate", DateUtils.dateFormat.format(inAMonth)).commit()
        val activity = launch<MainActivity>()
        assertEquals(activity.getString(R.string.btn_show_results), text(activity, R.id.tv_request))
        // The default of -1 tells a stored 0 apart from an absent key.
        assertEquals(0, prefs().getInt("monthNumber", -1))
    }

    @Test
    fun deepLinkOpensThePreForm() {
        saveUser()
        // An ACTION_VIEW intent with the app's scheme is treated as a deep link.
        val activity = launch<MainActivity>(Intent(Intent.ACTION_VIEW, Uri.parse("ixlelor://app")))
        assertEquals(PreFormActivity::class.java.name, activity.nextStarted()!!.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun drawerItemsOpenTheirScreensAfterTheAd() {
        saveUser()
        val activity = launch<MainActivity>()
        // Items are selected one after another on the same activity, and each must start its own
        // screen.
        mapOf(
            R.id.action_random to RouletteActivity::class.java, R.id.action_history to HistoryActivity::class.java,
            R.id.action_about_app to AboutAppActivity::class.java, R.id.action_share to ReferActivity::class.java
        ).forEach { (item, screen) ->
            activity.onNavigationItemSelected(RoboMenuItem(item))
            assertEquals(screen.name, activity.nextStarted()!!.component!!.className)
        }
    }

    @Test
    fun requestDialogOpensThePreFormOrTheResults() {
        saveUser()
        val activity = launch<MainActivity>()
        activity.click(R.id.cl_btn_request)
        latestDialog().click(R.id.tv_accept)
        assertEquals(PreFormActivity::class.java.name, activity.nextStarted()!!.component!!.className)
        // Once requestSent is true, the same accept button leads to the results instead of the
        // pre-form.
        prefs().edit().putBoolean("requestSent", true).commit()
        activity.onNavigationItemSelected(RoboMenuItem(R.id.action_results))
        latestDialog().click(R.id.tv_accept)
        assertEquals(ResultActivity::class.java.name, activity.nextStarted()!!.component!!.className)
    }

    @Test
    fun supportDialogOpensTheChatLink() {
        saveUser()
        val activity = launch<MainActivity>()
        activity.onNavigationItemSelected(RoboMenuItem(R.id.action_support))
        latestDialog().click(R.id.tv_accept)
        // The chat link is compared as the intent's data against a string resource.
        assertEquals(activity.getString(R.string.link_wsp), activity.nextStarted()!!.data.toString())
    }

    @Test
    fun toolbarOpensSettingsAndTogglesTheDrawer() {
        saveUser()
        val activity = launch<MainActivity>()
        activity.click(R.id.cv_share)
        assertEquals(ReferActivity::class.java.name, activity.nextStarted()!!.component!!.className)
        activity.onOptionsItemSelected(RoboMenuItem(R.id.action_settings))
        assertEquals(SettingsActivity::class.java.name, activity.nextStarted()!!.component!!.className)
        // android.R.id.home is the toolbar's navigation button, which toggles the drawer.
        activity.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        // The drawer slides while it is drawn: draw frames until it settles.
        repeat(30) {
            // Thirty rounds of 50 ms advance 1.5 s of clock, and drawing each frame lets the
            // drawer's slide take another step.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            activity.window.decorView.draw(Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888)))
        }
        assertTrue(activity.findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun backAsksBeforeLeaving() {
        saveUser()
        val activity = launch<MainActivity>()
        // Back goes through the dispatcher, so a registered callback can intercept it with the
        // exit dialog.
        activity.onBackPressedDispatcher.onBackPressed()
        // tv_no only dismisses the dialog, while tv_exit, below, finishes the activity.
        latestDialog().click(R.id.tv_no)
        assertFalse(latestDialog().isShowing)
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        latestDialog().click(R.id.tv_exit)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun rateDialogAppearsAfterFifteenSeconds() {
        saveUser()
        val activity = launch<MainActivity>()
        // Advancing the main-looper clock by 15 s runs the delayed task that shows the rate
        // dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        val dialog = latestDialog()
        assertTrue(dialog.isShowing)
        dialog.click(R.id.cl_rating_fake)
        assertEquals("https://www.lender.example/ir/APP/", activity.nextStarted()!!.data.toString())
    }
}

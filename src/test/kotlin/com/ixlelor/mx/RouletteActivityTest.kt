/*
 * Tests RouletteActivity, a wheel that adds prizes to an accumulated balance kept in prefs. A spin
 * needs a dialog confirmation and is allowed once an hour, checked against rouletteDate. When the
 * spin animation ends, SpinAnimationListener pays the prize for spinResult, and the result label
 * and history are updated. The two buttons that use the balance open their links only at 1000 and
 * above.
 */
package com.ixlelor.mx

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.RotateAnimation
import android.widget.TextView
import app.ads.DateUtils
import app.ui.handlers.SpinAnimationListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class RouletteActivityTest {
    /**
     * The prize for each winning number; any other number pays 1, as 50 does in
     * eachNumberPaysItsPrize.
     */
    private val prizes = mapOf(55 to 100, 73 to 50, 21 to 20, 34 to 20, 9 to 5, 13 to 5, 69 to 5)

    private fun text(activity: RouletteActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Collects the text of every TextView under a view, depth first, so the Snackbar message can
     * be found without a reference to it.
     */
    private fun View.texts(): List<String> =
        if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else listOfNotNull((this as? TextView)?.text?.toString())

    /** The wheel turns only while it is drawn: draw frames until [done]. */
    private fun drawUntil(activity: RouletteActivity, done: () -> Boolean) {
        // One bitmap is reused for every frame.
        val bitmap = Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888)
        // 120 rounds of 50 ms give the spin up to 6 s of clock before the helper fails.
        repeat(120) {
            // Checking first returns at once if the spin has already finished.
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            activity.window.decorView.draw(Canvas(bitmap))
        }
        throw AssertionError("the spin did not end")
    }

    @Test
    fun spinPaysOutOnceAnHour() {
        saveUser("Ana", "Solicitud de prestamo enviada")
        prefs().edit().putInt("accumulated", 40).commit()
        val activity = launch<RouletteActivity>()
        assertEquals("$ 40 MXN", text(activity, R.id.tv_amount))
        // Cancel closes the dialog without spinning.
        activity.click(R.id.cl_btn_spin)
        latestDialog().click(R.id.tv_cancel)
        // After cancel, neither the dialog nor a stored spin time may remain.
        assertFalse(latestDialog().isShowing || prefs().contains("rouletteDate"))
        activity.click(R.id.cl_btn_spin)
        latestDialog().click(R.id.tv_accept)
        // The balance moving away from 40 marks the end of the spin.
        drawUntil(activity) { prefs().getInt("accumulated", 40) != 40 }
        // For example, spinResult 55 gives 40 + 100 = 140, and an unlisted number gives 41.
        val total = 40 + (prizes[activity.spinResult] ?: 1)
        assertEquals(total, prefs().getInt("accumulated", 0))
        assertEquals("$ $total MXN", text(activity, R.id.result_text))
        // The spin time is stored as the current time, which is the value the hourly limit
        // compares against.
        assertEquals(DateUtils.currentDateTime(), prefs().getString("rouletteDate", null))
        val history = savedUser().history!!
        assertEquals(listOf("Solicitud de prestamo enviada", "La Ruleta ha sido Girada"), history.map { it.description })
        assertEquals(DateUtils.currentDateTime(), history.last().date)
        // A second spin within the hour: a Snackbar, no dialog.
        ShadowDialog.reset()
        activity.click(R.id.cl_btn_spin)
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(activity.window.decorView.texts().contains("Debes esperar 1 hora antes de volver"))
    }

    @Test
    fun anHourAfterTheLastSpinTheWheelTurnsAgain() {
        saveUser()
        // Sixty-one minutes back is just past the one-hour limit, so a spin is allowed.
        prefs().edit().putString("rouletteDate", DateUtils.dateFormat.format(Date(System.currentTimeMillis() - 61 * 60_000))).commit()
        val activity = launch<RouletteActivity>()
        activity.click(R.id.cl_btn_spin)
        latestDialog().click(R.id.tv_accept)
        // The spin time is already written once the spin is accepted, before the wheel stops.
        assertEquals(DateUtils.currentDateTime(), prefs().getString("rouletteDate", null))
        drawUntil(activity) { prefs().contains("accumulated") }
        assertEquals(prizes[activity.spinResult] ?: 1, prefs().getInt("accumulated", 0))
    }

    @Test
    fun eachNumberPaysItsPrize() {
        saveUser()
        val activity = launch<RouletteActivity>()
        var expected = 0
        (prizes.keys + 50).forEach { number ->
            activity.spinResult = number
            SpinAnimationListener(activity).onAnimationEnd(RotateAnimation(0f, 1f))
            // The totals add up in key order: after 55 and then 73, the balance is 100 + 50 = 150.
            expected += prizes[number] ?: 1
            assertEquals("$number", expected, prefs().getInt("accumulated", 0))
        }
    }

    @Test
    fun creditAndGetNeedOneThousand() {
        saveUser()
        // 999 is one short of the 1000 needed, so both buttons only show a toast.
        prefs().edit().putInt("accumulated", 999).commit()
        var activity = launch<RouletteActivity>()
        for (button in listOf(R.id.cl_btn_credit, R.id.cl_btn_get)) {
            activity.click(button)
            assertNull(activity.nextStarted())
            assertEquals("Espera acumular al menos \$1000 para usarlo como crédito a favor", ShadowToast.getTextOfLatestToast())
        }
        prefs().edit().putInt("accumulated", 1000).commit()
        // Relaunching reads the new balance of exactly 1000, which unlocks both links.
        activity = launch<RouletteActivity>()
        activity.click(R.id.cl_btn_credit)
        assertEquals(activity.getString(R.string.link2), activity.nextStarted()!!.data.toString())
        activity.click(R.id.cl_btn_get)
        assertEquals(activity.getString(R.string.link_wsp), activity.nextStarted()!!.data.toString())
    }
}

/*
 * Runs the request flow against a local FormServer on port 8182. PreFormActivity forwards to
 * FormActivity, whose submit hides the form, shows a progress bar and posts the fields. On
 * success, prefs store the request flag and date, the user gets a score and a history entry, a
 * toast shows and ResultActivity starts. A form without an email is refused: the form reappears
 * and nothing is saved.
 */
package com.ixlelor.mx

import android.view.View
import android.widget.EditText
import app.ads.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import servers.FormServer

@RunWith(RobolectricTestRunner::class)
class FormActivityTest {
    @Before
    fun server() {
        // The server is started before each test, and FormServer.RECEIVED collects the bodies
        // posted to it.
        FormServer.start(8182)
    }

    private fun FormActivity.fill(vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> findViewById<EditText>(id).setText(text) }
    private fun FormActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun preFormLeadsToTheFormWhichSendsTheRequest() {
        // The saved name and first history entry are what the posted name and the final history
        // are compared against.
        saveUser("Ana", "Registro")
        val preForm = launch<PreFormActivity>()
        preForm.click(R.id.btn_continue)
        val next = preForm.nextStarted()!!
        assertTrue(preForm.isFinishing)
        // The intent that PreFormActivity started is replayed into a new FormActivity, because
        // Robolectric does not launch it by itself.
        val form = Robolectric.buildActivity(FormActivity::class.java, next).setup().get()
        form.fill(R.id.et_email to "ana@correo.mx", R.id.et_address to "Calle 1", R.id.et_city to "CDMX", R.id.et_zip to "01000")
        // Counting from the current size isolates this test's post from any sent earlier to the
        // same server.
        val before = FormServer.RECEIVED.size
        form.click(R.id.btn_submit)
        assertFalse(form.shown(R.id.scroll_view))
        assertTrue(form.shown(R.id.progress_bar))
        // Submission completes asynchronously, so the test waits for the activity to finish rather
        // than asserting at once.
        waitFor { form.isFinishing }
        val sent = FormServer.RECEIVED.drop(before).single()
        // Name, phone and term are not typed into this form, so they must be carried over; only
        // zip comes from a filled field.
        assertEquals(listOf("Ana", "5512345678", "01000", "3 meses"), listOf("name", "phone", "zip", "term").map { sent.get(it).asString })
        assertTrue(prefs().getBoolean("requestSent", false))
        val user = savedUser()
        assertTrue(user.score in 150..300)
        assertEquals(listOf("Registro", "Solicitud de prestamo enviada"), user.history!!.map { it.description })
        // The request date is set about a month ahead, and the range 28 to 31 days covers every
        // month length.
        assertTrue(DateUtils.daysBetween(prefs().getString("requestDate", null)!!, DateUtils.currentDateTime()) in 28..31)
        assertEquals("¡Solicitud recibida!", ShadowToast.getTextOfLatestToast())
        assertEquals(ResultActivity::class.java.name, form.nextStarted()!!.component!!.className)
    }

    @Test
    fun aFormMissingAFieldIsRefusedAndShownAgain() {
        saveUser()
        val form = launch<FormActivity>()
        form.fill(R.id.et_address to "Calle 1", R.id.et_city to "CDMX", R.id.et_zip to "01000")
        form.click(R.id.btn_submit)
        waitFor { form.shown(R.id.scroll_view) }
        assertFalse(form.shown(R.id.progress_bar))
        assertEquals("Se ha producido un error al enviar la solicitud", ShadowToast.getTextOfLatestToast())
        assertFalse(prefs().contains("requestSent"))
        assertNull(savedUser().history)
        assertFalse(form.isFinishing)
        assertNull(form.nextStarted())
    }
}

/*
 * Tests sign-in by texted code against a local SmsGateway on port 8181. Sending a code needs a
 * name and a phone; it stores the code under codeKey and texts it. Verifying saves the user and
 * opens MainActivity only when the code, name and phone match what was sent. A refused send shows
 * an error and voids the previous code.
 */
package com.ixlelor.mx

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import servers.SmsGateway

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @Before
    fun gateway() {
        SmsGateway.start(8181)
    }

    private fun LoginActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /**
     * Returns the error text only while the error view is visible, so null means no error is
     * shown.
     */
    private fun LoginActivity.error() = findViewById<TextView>(R.id.tv_error).takeIf { it.visibility == View.VISIBLE }?.text?.toString()

    /** Fills the form and sends the code through the gateway; returns the stored code. */
    private fun LoginActivity.textCode(phone: String = "5512345678"): String {
        // The default phone is the key that SmsGateway.SENT is looked up by in the assertions.
        type(R.id.et_name, "Ana"); type(R.id.et_phone, phone)
        click(R.id.btn_send_code)
        // The send is awaited by polling until the code has been stored.
        waitFor { prefs().getString("codeKey", null) != null }
        return prefs().getString("codeKey", null)!!
    }

    private fun LoginActivity.verify(code: String) {
        type(R.id.et_code, code); click(R.id.btn_verify)
    }

    @Test
    fun signsInWithTheTextedCode() {
        prefs().edit().putBoolean("testMode", true).commit()
        val activity = launch<LoginActivity>()
        // Spinner position 1 is expected to be saved as the gender Mujer.
        activity.findViewById<Spinner>(R.id.sp_gender).setSelection(1)
        val code = activity.textCode()
        assertEquals("Tu codigo es: $code", SmsGateway.SENT["5512345678"])
        assertEquals("Tu codigo es: $code", ShadowToast.getTextOfLatestToast())
        activity.verify(code)
        with(savedUser()) { assertEquals(listOf("Ana", "Mujer", "5512345678"), listOf(name, gender, phone)) }
        assertEquals(MainActivity::class.java.name, activity.nextStarted()!!.component!!.className)
        assertTrue(activity.isFinishing)
    }

    private fun LoginActivity.assertRefused(code: String, message: String) {
        verify(code)
        assertEquals(message, error())
        assertFalse(prefs().contains("user"))
        assertNull(nextStarted())
    }

    @Test
    fun theCodeSignsInOnlyTheNameAndPhoneItWasSentFor() {
        val activity = launch<LoginActivity>()
        activity.click(R.id.btn_send_code)
        assertEquals("Escribe tu nombre y tu teléfono", activity.error())
        val code = activity.textCode()
        assertNull(activity.error())
        activity.assertRefused("", "El código no es correcto")
        // Picks a wrong code that cannot equal the stored one: 1001 if the code is 1000, otherwise
        // 1000.
        activity.assertRefused(if (code == "1000") "1001" else "1000", "El código no es correcto")
        activity.type(R.id.et_phone, "5599999999")
        // The right code with a different phone is still refused, which ties the code to the
        // number it was sent to.
        activity.assertRefused(code, "El código no es correcto")
        activity.type(R.id.et_phone, "5512345678"); activity.type(R.id.et_name, " ")
        // With a blank name, the name-and-phone message is shown instead of the code message.
        activity.assertRefused(code, "Escribe tu nombre y tu teléfono")
    }

    @Test
    fun aRefusedPhoneShowsTheErrorAndVoidsTheLastCode() {
        val activity = launch<LoginActivity>()
        val code = activity.textCode()
        // A two-digit phone is one the gateway refuses, and SENT gets no entry for it.
        activity.type(R.id.et_phone, "12")
        activity.click(R.id.btn_send_code)
        waitFor { activity.error() != null }
        assertEquals("No se ha podido enviar el mensaje", activity.error())
        assertFalse(SmsGateway.SENT.containsKey("12"))
        activity.assertRefused(code, "El código no es correcto")
    }
}

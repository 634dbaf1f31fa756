package com.ixlelor.mx

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import app.ads.UserPrefs
import app.binding.SettingsBinding
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.applovin.impl.mediation.debugger.ui.a.VerificationCodeSender
import com.google.gson.Gson
import model.ActivityLog
import kotlin.random.Random

/**
 * Sign-in: name, gender and phone, then the code the SMS gateway sent to that phone.
 */
class LoginActivity : AppCompatActivity() {
    lateinit var binding: SettingsBinding
    lateinit var userPreferences: UserPrefs
    private val queue by lazy { Volley.newRequestQueue(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = SettingsBinding.inflate(layoutInflater)
        userPreferences = UserPrefs(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        title = "Registro"
        findViewById<Button>(R.id.btn_send_code).setOnClickListener { sendCode() }
        findViewById<Button>(R.id.btn_verify).setOnClickListener { verifyCode() }
    }

    /** Asks the gateway to text a new code; VerificationCodeSender stores it once sent. */
    fun sendCode() {
        val phone = binding.phoneInput.text.toString().trim()
        if (binding.nameInput.text.isBlank() || phone.isEmpty()) {
            return showError("Escribe tu nombre y tu teléfono")
        }
        binding.errorView.visibility = View.GONE
        // A new send voids the last code, and the next one signs in only this phone.
        userPreferences.prefs.edit().remove("codeKey").putString("codePhone", phone).apply()
        val code = Random.nextInt(1000, 10000).toString()
        val url = Uri.parse(getString(R.string.sms_gateway_url)).buildUpon()
            .appendQueryParameter("phone", phone)
            .appendQueryParameter("message", "Tu codigo es: $code")
            .build().toString()
        val request = StringRequest(
            Request.Method.GET, url,
            VerificationCodeSender(url, userPreferences, this, code)
        ) { showError("No se ha podido enviar el mensaje") }
        queue.add(request)
    }

    /** Signs in when the typed code is the one last sent, to the phone typed, with a name. */
    fun verifyCode() {
        val typed = binding.codeInput.text.toString().trim()
        val phone = binding.phoneInput.text.toString().trim()
        if (binding.nameInput.text.isBlank()) return showError("Escribe tu nombre y tu teléfono")
        if (typed.isEmpty() || typed != userPreferences.prefs.getString("codeKey", null) ||
            phone != userPreferences.prefs.getString("codePhone", null)) {
            return showError("El código no es correcto")
        }
        val user = ActivityLog().apply {
            name = binding.nameInput.text.toString().trim()
            gender = binding.spinner.selectedItem?.toString()
            this.phone = phone
        }
        userPreferences.setUser(Gson().toJson(user))
        startActivity(Intent(baseContext, MainActivity::class.java))
        finish()
    }

    private fun showError(message: String) {
        binding.errorView.text = message
        binding.errorView.visibility = View.VISIBLE
    }
}

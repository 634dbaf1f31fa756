/*
 * Shows a loan request form prefilled from the stored user and posts its trimmed fields as JSON
 * through Volley. onCreate parses the user JSON, fills name and phone and sets up the banners per
 * the Wortise setting; submit hides the form behind the progress bar and queues the request, and
 * ErrorCallback undoes that swap on failure.
 */
package com.ixlelor.mx

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import app.ads.UserPrefs
import app.binding.FormBinding
import app.core.ActionCallback
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.applovin.exoplayer2.a.ErrorCallback
import com.google.gson.Gson
import helpers.ActivityHelpers
import model.ActivityLog
import org.json.JSONObject

/**
 * The loan request form. Submitting posts it to the form server; ActionCallback handles the
 * answer and ErrorCallback a failure.
 */
class FormActivity : AppCompatActivity() {
    lateinit var binding: FormBinding
    lateinit var userPreferences: UserPrefs
    /**
     * Created on first use, so the queue exists only once submit runs.
     */
    private val queue by lazy { Volley.newRequestQueue(this) }
    /** The signed-in user; the request's score and history entry are added to it. */
    var formData: ActivityLog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = FormBinding.inflate(layoutInflater)
        userPreferences = UserPrefs(this)
        // Gson returns null for a null user string, so before sign-in formData stays null and the
        // ?. reads below leave name and phone empty.
        formData = Gson().fromJson(userPreferences.user, ActivityLog::class.java)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        title = "Formulario"
        binding.nameInput.setText(formData?.name)
        binding.phoneInput.setText(formData?.phone)
        binding.spinner.setSelection(DEFAULT_SELECTION)
        findViewById<Button>(R.id.btn_submit).setOnClickListener { submit() }
        ActivityHelpers.setupBanners(userPreferences.wortiseEnabled, binding.adView, binding.bannerAd)
    }

    fun submit() {
        binding.scrollView.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        // A null selected term makes org.json drop the term key instead of sending a null value.
        val formJson = JSONObject()
            .put("name", binding.nameInput.text.toString().trim())
            .put("email", binding.emailInput.text.toString().trim())
            .put("phone", binding.phoneInput.text.toString().trim())
            .put("address", binding.addressInput.text.toString().trim())
            .put("city", binding.cityInput.text.toString().trim())
            .put("zip", binding.zipInput.text.toString().trim())
            .put("notes", binding.notesInput.text.toString().trim())
            .put("term", binding.spinner.selectedItem?.toString())
        // ErrorCallback's error handler casts first to JSONObject and second to FormActivity, so
        // formJson and this must stay in this order.
        val request = JsonObjectRequest(
            Request.Method.POST, getString(R.string.form_server_url), formJson,
            ActionCallback(this), ErrorCallback(0, formJson, this)
        )
        queue.add(request)
    }

    companion object {
        /** The loan term the spinner starts on. */
        const val DEFAULT_SELECTION = 0
    }
}

/*
 * Shows the privacy policy page bundled in the app's assets inside a WebView.
 */
package com.ixlelor.mx

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import views.LocalHtmlBinding

class LocalHTMLActivity : AppCompatActivity() {
    private lateinit var binding: LocalHtmlBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LocalHtmlBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // The android_asset path reads from the packaged assets, so no network access is needed.
        binding.webView.loadUrl("file:///android_asset/privacy_policy.html")
    }
}

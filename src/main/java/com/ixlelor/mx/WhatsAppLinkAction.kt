/*
 * Opens the R.string.link_wsp address through an ACTION_VIEW intent, so the system picks the app
 * that handles it.
 */
package com.ixlelor.mx

import android.content.Intent
import android.net.Uri

class WhatsAppLinkAction(private val activity: MainActivity) : () -> Unit {
    override operator fun invoke() {
        val url = activity.getString(R.string.link_wsp)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        activity.startActivity(intent)
    }
}

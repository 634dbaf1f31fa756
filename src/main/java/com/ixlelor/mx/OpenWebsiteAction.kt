/*
 * Opens a fixed web address in an external viewer when invoked, through the passed MainActivity's
 * startActivity.
 */
package com.ixlelor.mx

import android.content.Intent
import android.net.Uri

class OpenWebsiteAction(val activity: MainActivity): () -> Unit {
    override fun invoke() {
       val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(
                "https://www.lender.example/ir/APP/"
            )
        )
        activity.startActivity(intent)
    }
}

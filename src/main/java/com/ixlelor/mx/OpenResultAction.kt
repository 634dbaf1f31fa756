/*
 * Callable action that starts ResultActivity from the given MainActivity when invoked.
 */
package com.ixlelor.mx

import android.content.Intent

class OpenResultAction(private val activity: MainActivity) : () -> Unit {
    override operator fun invoke() {
        val resultIntent = Intent(activity, ResultActivity::class.java)
        activity.startActivity(resultIntent)
    }
}

/*
 * Callable action that starts PreFormActivity from the given MainActivity when invoked.
 */
package com.ixlelor.mx

import android.content.Intent

class OpenPreFormAction(private val activity: MainActivity) : () -> Unit {
    override operator fun invoke() {
        val preFormIntent = Intent(activity, PreFormActivity::class.java)
        activity.startActivity(preFormIntent)
    }
}

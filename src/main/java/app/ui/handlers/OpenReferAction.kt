/*
 * Opens the referral screen from the main activity whenever this no-argument action is invoked.
 */
package app.ui.handlers

import android.content.Intent
import callbacks.ZeroArgAction
import com.ixlelor.mx.MainActivity
import com.ixlelor.mx.ReferActivity

class OpenReferAction(private val activity: MainActivity) : ZeroArgAction {
    override operator fun invoke() {
        activity.startActivity(Intent(activity, ReferActivity::class.java))
    }
}

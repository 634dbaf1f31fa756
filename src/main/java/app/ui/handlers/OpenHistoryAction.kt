/*
 * Opens the history screen from the main activity whenever this no-argument action is invoked.
 */
package app.ui.handlers

import android.content.Intent
import callbacks.ZeroArgAction
import com.ixlelor.mx.HistoryActivity
import com.ixlelor.mx.MainActivity

class OpenHistoryAction(private val activity: MainActivity) : ZeroArgAction {
    override operator fun invoke() {
        activity.startActivity(Intent(activity, HistoryActivity::class.java))
    }
}

/*
 * Opens the about screen from the main activity whenever this no-argument action is invoked.
 */
package app.ui.handlers

import android.content.Intent
import callbacks.ZeroArgAction
import com.ixlelor.mx.AboutAppActivity
import com.ixlelor.mx.MainActivity

class OpenAboutAction(private val activity: MainActivity) : ZeroArgAction {
    override operator fun invoke() {
        activity.startActivity(Intent(activity, AboutAppActivity::class.java))
    }
}

/*
 * Opens the roulette screen from the main activity whenever this no-argument action is invoked.
 */
package app.ui.handlers

import android.content.Intent
import callbacks.ZeroArgAction
import com.ixlelor.mx.MainActivity
import com.ixlelor.mx.RouletteActivity

class OpenRouletteAction(private val activity: MainActivity) : ZeroArgAction {
    override operator fun invoke() {
        activity.startActivity(Intent(activity, RouletteActivity::class.java))
    }
}

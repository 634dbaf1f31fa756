/*
 * Binds one roulette activity to the static spin call for a retry.
 */
package app.ui.handlers

import callbacks.ZeroArgAction
import com.ixlelor.mx.RouletteActivity

class RouletteRetryAction(private val activity: RouletteActivity) : ZeroArgAction {
    override operator fun invoke() {
        RouletteActivity.spin(activity)
    }
}

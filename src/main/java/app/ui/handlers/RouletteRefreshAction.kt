/*
 * Binds one roulette activity to the static spin call as a no-argument action.
 */
package app.ui.handlers

import callbacks.ZeroArgAction
import com.ixlelor.mx.RouletteActivity

class RouletteRefreshAction(private val activity: RouletteActivity) : ZeroArgAction {
    override operator fun invoke() {
        RouletteActivity.spin(activity)
    }
}

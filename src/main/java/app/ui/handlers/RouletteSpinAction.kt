/*
 * Starts a roulette spin by saving the current time as the roulette date, then passing a refresh
 * action to the ad helper.
 */
package app.ui.handlers

import helpers.ActivityHelpers
import app.ads.DateUtils
import callbacks.ZeroArgAction
import com.ixlelor.mx.RouletteActivity

class RouletteSpinAction(private val activity: RouletteActivity) : ZeroArgAction {
    override operator fun invoke() {
        // The date is saved before the ad step begins, not when the wheel stops.
        activity.userPreferences.setRouletteDate(DateUtils.currentDateTime())
        // Spin only after the ad step has finished
        ActivityHelpers.showAdAndRun(activity, activity.userPreferences.wortiseEnabled, RouletteRefreshAction(activity))
    }
}

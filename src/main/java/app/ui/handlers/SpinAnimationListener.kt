/*
 * Settles a spin once the wheel animation ends. It picks the payout for the stopped number and
 * adds it to the stored accumulated total, which it then shows. Next it stamps the roulette date,
 * appends a history entry and saves the user as JSON. The start and repeat callbacks do nothing.
 */
package app.ui.handlers

import android.util.Log
import android.view.animation.Animation
import formatting.CurrencyFormatter
import app.ads.DateUtils
import com.google.gson.Gson
import com.ixlelor.mx.RouletteActivity
import model.HistoryItem

class SpinAnimationListener(private val activity: RouletteActivity) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        // Payout for the number the wheel stopped on
        var pay = 1
        // Each check tests a different value, so at most one of them replaces the default of 1.
        // For example, 73 pays 50 and 10 pays 1.
        if (activity.spinResult == 55) pay = 100
        if (activity.spinResult == 73) pay = 50
        if (activity.spinResult == 21) pay = 20
        if (activity.spinResult == 34) pay = 20
        if (activity.spinResult == 9) pay = 5
        if (activity.spinResult == 13) pay = 5
        if (activity.spinResult == 69) pay = 5
        // Missing prefs count as a zero balance. With 30 stored and a result of 55, the total 130
        // is formatted and shown.
        val old = activity.userPreferences.prefs?.getInt("accumulated", 0) ?: 0
        activity.binding.resultText.text = CurrencyFormatter.format("$", (old + pay), "MXN")

        Log.d("RouletteActivity", "Spinned Date: ${DateUtils.currentDateTime()}")
        activity.userPreferences.prefs?.edit()?.putInt("accumulated", old + pay)?.apply()
        activity.userPreferences.setRouletteDate(DateUtils.currentDateTime())
        val userData = activity.userData
        if (userData != null) {
            // A null history starts a new list, so the first spin creates the history.
            val historyList = userData.history ?: ArrayList()
            val nowDate = DateUtils.currentDateTime()
            val item = HistoryItem()
            item.date = nowDate
            item.description = "La Ruleta ha sido Girada"
            historyList.add(item)
            userData.history = historyList
        }
        val json = Gson().toJson(activity.userData)
        activity.userPreferences.setUser(json)
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

}

/*
 * Shows a roulette wheel that the user may spin at most once per hour, and shows an accumulated
 * peso amount that is redeemed through an external link once it reaches 1000. onCreate reads
 * stored preferences and a JSON user record, binds three buttons to onClick and shows the amount.
 * The spin button compares the stored "rouletteDate" with now, then shows a confirmation dialog
 * whose accept action differs between a first spin and a later one. The companion spin draws a
 * number, maps it to a final angle and animates the wheel. It hands the activity, whose spinResult
 * holds the draw, to SpinAnimationListener.
 */
package com.ixlelor.mx

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.ads.ActionClickListener
import app.ads.DateUtils
import app.ads.DialogDismissListener
import app.ads.InterstitialAdHelper
import app.ads.UserPrefs
import app.binding.AlertDialogExitBinding
import app.binding.AlertDialogImportantBinding
import app.binding.AlertDialogRateBinding
import app.binding.AlertTableLvlBinding
import app.binding.RouletteBinding
import helpers.ActivityHelpers
import model.ActivityLog
import app.ui.handlers.RouletteSpinAction
import app.ui.handlers.RouletteSpinAgainAction
import app.ui.handlers.SpinAnimationListener
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import kotlin.math.abs
import kotlin.random.Random

class RouletteActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Assigned first in onCreate; spin reaches the wheel image through it, so it must not run
     * before onCreate.
     */
    lateinit var binding: RouletteBinding

    lateinit var userPreferences: UserPrefs
    /**
     * Nullable because Gson returns null when the stored user string is null.
     */
    var userData: ActivityLog? = null

    /**
     * Set by spin to the number drawn, from 1 to 99; it stays 0 until the first spin.
     */
    var spinResult = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = RouletteBinding.inflate(layoutInflater)

        //SHARED_PREFERENCES
        userPreferences = UserPrefs(this)

        val user = userPreferences.user
        // Parsed before super.onCreate; only the stored string decides the result.
        userData = Gson().fromJson(user, ActivityLog::class.java)

        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.clBtnSpin.setOnClickListener(this)
        binding.clBtnCredit.setOnClickListener(this)
        binding.clBtnGet.setOnClickListener(this)

        // Falls back to 0 when prefs or the key is missing, giving "$ 0 MXN".
        binding.tvAmount.text = "$ " + with(userPreferences.prefs) { this?.getInt("accumulated", 0) ?: 0 } + " MXN"

        title = getString(R.string.roulette)

        ActivityHelpers.setupBanners(userPreferences.wortiseEnabled, binding.adView, binding.bannerAd)
    }

    //************************************ MENU */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_settings, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Only the settings item is handled here; any other item goes to the superclass.
        if (id == R.id.action_settings) {
            startActivity(Intent(baseContext, SettingsActivity::class.java))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cl_btn_spin -> {
                Log.d("RouletteActivity", "Function actionNewRequest: View ID clicked: " + v!!.id)
                // A null value means no spin time was ever stored, which leads to the first-spin
                // branch.
                val rouletteDate = userPreferences.prefs?.getString("rouletteDate", null)
                if (rouletteDate != null) {
                    val now = DateUtils.currentDateTime()
                    val date = DateUtils.dateFormat.parse(rouletteDate)
                    val date1 = DateUtils.dateFormat.parse(now)
                    // Integer division of the millisecond gap truncates, so 59 minutes gives 0 and
                    // 61 minutes gives 1. abs makes a stored time later than now count the same as
                    // an earlier one.
                    val hours = abs((date?.time ?: 0L) - (date1?.time ?: 0L)) / 3600000
                    Log.d("UtilsDate", "La diferencia entre los dias es $hours horas")
                    // The hour count is a Long and is narrowed here. Any gap of one hour or more
                    // opens the dialog.
                    if (hours.toInt() >= 1) {
                        // All dialog layouts are inflated; only the important dialog is shown
                        val rateBinding = AlertDialogRateBinding.inflate(LayoutInflater.from(this))
                        val importantBinding = AlertDialogImportantBinding.inflate(LayoutInflater.from(this))
                        val exitBinding = AlertDialogExitBinding.inflate(LayoutInflater.from(this))
                        val levelsBinding = AlertTableLvlBinding.inflate(LayoutInflater.from(this))
                        // A repeat spin uses RouletteSpinAgainAction, while the no-date branch
                        // below uses RouletteSpinAction.
                        val onAccept = RouletteSpinAgainAction(this)
                        // setCancelable(false) keeps back presses and outside taps from dismissing
                        // the dialog, so it is left through its own two text views.
                        val dialog = AlertDialog.Builder(this)
                            .setView(importantBinding.root)
                            .setTitle(null)
                            .setCancelable(false)
                            .show()
                        // Accept gets a listener holding the shown dialog and the chosen action;
                        // cancel gets one that holds only the dialog.
                        importantBinding.tvAccept.setOnClickListener(ActionClickListener(0, dialog, onAccept))
                        importantBinding.tvCancel.setOnClickListener(DialogDismissListener(dialog, 0))
                    } else {
                        // Reached when the gap truncates to 0 hours; the message is anchored to
                        // the clicked spin button.
                        Snackbar.make(v, "Debes esperar 1 hora antes de volver", Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    // All dialog layouts are inflated; only the important dialog is shown
                    val rateBinding = AlertDialogRateBinding.inflate(LayoutInflater.from(this))
                    val importantBinding = AlertDialogImportantBinding.inflate(LayoutInflater.from(this))
                    val exitBinding = AlertDialogExitBinding.inflate(LayoutInflater.from(this))
                    val levelsBinding = AlertTableLvlBinding.inflate(LayoutInflater.from(this))
                    // This branch runs only when no spin time is stored.
                    val onAccept = RouletteSpinAction(this)
                    val dialog = AlertDialog.Builder(this)
                        .setView(importantBinding.root)
                        .setTitle(null)
                        .setCancelable(false)
                        .show()
                    importantBinding.tvAccept.setOnClickListener(ActionClickListener(0, dialog, onAccept))
                    importantBinding.tvCancel.setOnClickListener(DialogDismissListener(dialog, 0))
                }
            }
            R.id.cl_btn_credit -> {
                ActivityHelpers.showAdAndRun(this, userPreferences.wortiseEnabled) {
                    // The 1000 threshold is read inside the lambda passed to showAdAndRun, so it
                    // uses the stored value at the time the block runs.
                    if ((userPreferences.prefs?.getInt("accumulated", 0) ?: 0) >= 1000) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.link2))))
                    } else {
                        Toast.makeText(
                            this,
                            "Espera acumular al menos $1000 para usarlo como crédito a favor",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
            R.id.cl_btn_get -> {
                ActivityHelpers.showAdAndRun(this, userPreferences.wortiseEnabled) {
                    if ((userPreferences.prefs?.getInt("accumulated", 0) ?: 0) >= 1000) {
                        // This matches the credit branch except for the link string it opens.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.link_wsp))))
                    } else {
                        Toast.makeText(
                            this,
                            "Espera acumular al menos $1000 para usarlo como crédito a favor",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
    }

    companion object {

        //La ruleta gira 1800grados mas lo de expo
        fun spin(spinActivity: RouletteActivity) {
            // The upper bound is exclusive, so the draw is 1 to 99.
            val randomNumber = Random.nextInt(1, 100)
            spinActivity.spinResult = randomNumber

            val degrees: Int
            // Single values are tested before the ranges so they override them. For example, 55
            // gets 72 instead of the 312 of the 51–60 range, and 21 gets 382 instead of 125.
            if (spinActivity.spinResult == 55) {
                degrees = 1800 + 72
            } else if (spinActivity.spinResult == 73) {
                degrees = 1800 + 295
            } else if (spinActivity.spinResult == 21 || spinActivity.spinResult == 34) {
                degrees = 1800 + 382
            } else if (spinActivity.spinResult == 9 || spinActivity.spinResult == 13 || spinActivity.spinResult == 69) {
                degrees = 1800 + 267
            } else if (spinActivity.spinResult > 0 && spinActivity.spinResult <= 10) {
                // The 1800 base is five full turns. With 382 the total is 2182, which is six turns
                // plus 22 degrees.
                degrees = 1800 + 56
            } else if (spinActivity.spinResult > 10 && spinActivity.spinResult <= 20) {
                degrees = 1800 + 136
            } else if (spinActivity.spinResult > 20 && spinActivity.spinResult <= 30) {
                degrees = 1800 + 125
            } else if (spinActivity.spinResult > 30 && spinActivity.spinResult <= 40) {
                degrees = 1800 + 213
            } else if (spinActivity.spinResult > 40 && spinActivity.spinResult <= 50) {
                degrees = 1800 + 200
            } else if (spinActivity.spinResult > 50 && spinActivity.spinResult <= 60) {
                degrees = 1800 + 312
            } else {
                // Covers 61 to 99, except 69 and 73, which are caught above.
                degrees = 1800 + 233
            }

            // The pivot is the image centre. Each spin starts from 0 degrees, not from where the
            // last one stopped.
            val rotate = RotateAnimation(
                0f,
                degrees.toFloat(),
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            rotate.duration = 3600
            // fillAfter leaves the wheel at its final angle after the 3.6-second decelerating
            // turn.
            rotate.fillAfter = true
            rotate.interpolator = DecelerateInterpolator()

            // The listener receives the activity itself, and spinResult is already set when the
            // animation starts.
            rotate.setAnimationListener(SpinAnimationListener(spinActivity))
            spinActivity.binding.ivRouletteIn.startAnimation(rotate)
        }
    }

    override fun onResume() {
        super.onResume()

        // Called on every resume, so an interstitial load is requested each time the screen
        // returns to the foreground.
        InterstitialAdHelper.loadAd(this)

    }

}

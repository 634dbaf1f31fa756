/*
 * Shows the user's score, computed from the stored user JSON plus a bonus per stored month, and
 * animates it on screen. onCreate parses the JSON into an ActivityLog and fixes totalScore.
 * onStart then uses that value for both the counter and the circle's slide duration. The roulette
 * and credit buttons both go through an interstitial before opening RouletteActivity or an
 * external link. onResume preloads that interstitial. The options menu leads to SettingsActivity.
 */
package com.ixlelor.mx

import helpers.ActivityHelpers
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.wortise.ads.interstitial.InterstitialAd
import app.binding.ScoreBinding
import app.ui.handlers.ScoreUpdateListener
import model.ActivityLog
import app.ads.AdStateHolder
import app.ads.InterstitialAdHelper
import app.ads.UserPrefs

class ScoreActivity : AppCompatActivity() , View.OnClickListener, PopupMenu.OnMenuItemClickListener {

    lateinit var binding: ScoreBinding
    private var scoreData: ActivityLog? = null
    private lateinit var userPreferences: UserPrefs
    /**
     * Holds 100 until onCreate replaces it. onStart reads it, so onCreate must run first.
     */
    private var totalScore: Int = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ScoreBinding.inflate(layoutInflater)
        userPreferences = UserPrefs(this)
        val jsonUser = userPreferences.user
        val gson = Gson()
        // Gson returns null for a null JSON string, so a missing user leaves scoreData null and
        // the score falls back to 100.
        this.scoreData = gson.fromJson(jsonUser, ActivityLog::class.java)

        // Stored score (100 if missing) plus 30 points per month
        val monthNumber = userPreferences.prefs?.getInt("monthNumber", 0) ?: 0
        // Example: stored score 250 with monthNumber 2 gives 250 + 60 = 310. No user and no months
        // gives 100.
        totalScore = (scoreData?.score ?: 100) + (monthNumber * 30)

        // Logs the same inputs read again, not the computed total.
        Log.d("ScoreActivity", "Score:${scoreData?.score ?: 100} + Meses:${userPreferences.prefs?.getInt("monthNumber", 0 ) ?: 0} * 30")

        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        ActivityHelpers.setupBanners(userPreferences.wortiseEnabled, binding.adView, binding.bannerAd)
        ActivityHelpers.setupCardAd(this, binding.cvContainerAd, userPreferences.wortiseEnabled)

        binding.clBtnCredit.setOnClickListener(this)
        binding.clBtnRoulette.setOnClickListener(this)
    }

    /**
     * Both buttons show an interstitial first; roulette then opens [RouletteActivity],
     * credit opens the credit link.
     */
    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.cl_btn_roulette -> {
                ActivityHelpers.showAdAndRun(this, userPreferences.wortiseEnabled) {
                    val intent = Intent(this, RouletteActivity::class.java)
                    // This screen is not finished, so Back from RouletteActivity returns here and
                    // onStart replays the animations.
                    startActivity(intent)
                }
            }
            R.id.cl_btn_credit -> {
                ActivityHelpers.showAdAndRun(this, userPreferences.wortiseEnabled) {
                    val url = getString(R.string.link3)
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setData(Uri.parse(url))
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Preloads an interstitial from Wortise or AdMob, depending on the stored setting.
     */
    override fun onResume() {
        super.onResume()
        // Only an explicit true selects Wortise; false or null uses the AdMob helper.
        if (userPreferences.wortiseEnabled == true) {
            val wortiseId = getString(R.string.wortise_insterstitial_id)
            val wortiseAd = InterstitialAd(this, wortiseId)
            wortiseAd.loadAd()
            AdStateHolder.loadedAd = wortiseAd
        } else {
            InterstitialAdHelper.loadAd(this)
        }
    }

    /**
     * Slides the circle and counts the score up from 0, both over score * 10 ms.
     */
    override fun onStart() {
        super.onStart()

        // With a single target value, the animator starts from the view's current translationX. A
        // replay after the first run therefore starts already at 170 and shows no movement.
        val circleMoveAnim = ObjectAnimator.ofFloat(binding.ivCircle, "translationX", 170f)
        // Duration grows with the score, e.g. 310 points take 3100 ms.
        circleMoveAnim.duration = (totalScore * 10).toLong()
        circleMoveAnim.start()

        // Restarts from 0 on every onStart. The counter therefore counts up again each time the
        // screen becomes visible.
        val scoreValue = ValueAnimator.ofInt(0, totalScore)
        scoreValue.duration = (totalScore * 10).toLong()
        // Each intermediate value goes to the listener, which is given this activity.
        scoreValue.addUpdateListener(ScoreUpdateListener(this))
        scoreValue.start()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_settings, menu)
        return true
    }

    /**
     * Routes toolbar items through the popup handler, falling back to the default handling when
     * that returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem) = onMenuItemClick(item) || super.onOptionsItemSelected(item)

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Only the settings item is consumed by returning true; any other item returns false.
        return when (item.itemId) {
            R.id.action_settings -> {
                val intent = Intent(baseContext, SettingsActivity::class.java)
                startActivity(intent)
                true
            }
            else -> false
        }
    }

}

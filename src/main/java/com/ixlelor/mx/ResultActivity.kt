/*
 * Shows a result screen with the number of days since a stored request date, a looping-free
 * animation and ad slots, and offers two ways on. The day count is computed in onCreate before the
 * layout is shown and fed into the subtitle string. The offer button runs an interstitial through
 * ActivityHelpers and then opens an external link. The score button moves to ScoreActivity and
 * closes this screen. Each onResume loads a fresh interstitial from one of two ad sources.
 */
package com.ixlelor.mx

import helpers.ActivityHelpers
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.wortise.ads.interstitial.InterstitialAd
import databinding.ResultBinding
import app.ads.AdStateHolder
import app.ads.DateUtils
import app.ads.InterstitialAdHelper
import app.ads.UserPrefs

class ResultActivity : AppCompatActivity() , View.OnClickListener {

    private lateinit var binding: ResultBinding
    private lateinit var userPreferences: UserPrefs
    /**
     * Stays 0 when no request date is stored, so the subtitle then shows 0 days.
     */
    private var days: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ResultBinding.inflate(layoutInflater)
        userPreferences =  UserPrefs(this)

        // The safe call on prefs yields null when prefs is null, which skips the day calculation
        // just like a missing key.
        val requestDate = userPreferences.prefs?.getString("requestDate", null)
        if (requestDate != null) {
            days = DateUtils.daysBetween(requestDate, DateUtils.currentDateTime())
        }

        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.clBtnOffer.setOnClickListener(this)
        binding.clBtnScore.setOnClickListener(this)

        binding.ivAnimation.run {
            setAnimation(R.raw.animation_lksnuqle)
            playAnimation()
        }

        // The day count fills the resource's placeholder, e.g. days = 3 puts 3 into the formatted
        // subtitle.
        val subtitleBaseText = getString(R.string.subtitle_leyenda, days)
        binding.tvSubtitle.text = "$subtitleBaseText"

        ActivityHelpers.setupBanners(userPreferences.wortiseEnabled, binding.adView, binding.bannerAd)
        ActivityHelpers.setupCardAd(this, binding.cvContainerAd, userPreferences.wortiseEnabled)
    }

    /**
     * The offer button shows an interstitial and then opens the offer link;
     * the score button moves on to [ScoreActivity].
     */
    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.cl_btn_offer -> {
                ActivityHelpers.showAdAndRun(this, userPreferences.wortiseEnabled) {
                    val url = getString(R.string.link2)
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setData(Uri.parse(url))
                    startActivity(intent)
                }
            }
            R.id.cl_btn_score -> {
                val intent = Intent(baseContext, ScoreActivity::class.java)
                startActivity(intent)
                // Finishing removes this screen from the back stack, so Back from ScoreActivity
                // does not return here.
                finish()
            }
        }
    }

    /**
     * Preloads an interstitial from Wortise or AdMob, depending on the stored setting.
     */
    override fun onResume() {
        super.onResume()
        // Only an explicit true selects Wortise; false or null falls through to the AdMob helper.
        if (userPreferences.wortiseEnabled == true) {
            val wortiseId = getString(R.string.wortise_insterstitial_id)
            val wortiseAd = InterstitialAd(this, wortiseId)
            wortiseAd.loadAd()
            // The ad object is put in the shared holder right after loadAd is called, where the
            // show logic can pick it up.
            AdStateHolder.loadedAd = wortiseAd
        } else {
            InterstitialAdHelper.loadAd(this)
        }
    }
}

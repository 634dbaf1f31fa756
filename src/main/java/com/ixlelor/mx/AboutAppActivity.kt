/*
 * Shows an about screen with banner ads, sends the share card to ReferActivity and the settings
 * menu item to SettingsActivity, and loads an interstitial each time it resumes. The binding and
 * UserPrefs are set up in onCreate before anything reads them.
 */
package com.ixlelor.mx

import app.ads.InterstitialAdHelper
import app.ads.UserPrefs
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import helpers.ActivityHelpers
import app.binding.AdBannerBinding

class AboutAppActivity : AppCompatActivity(), View.OnClickListener {

    lateinit var binding: AdBannerBinding
    lateinit var userPreferences: UserPrefs

    override fun onClick(v: View?) {
        // Only the id cv_share reacts, so the card given this listener must carry that id; any
        // other id does nothing.
        when (v?.id) {
            R.id.cv_share -> {
                val i = Intent(baseContext, ReferActivity::class.java)
                startActivity(i)
            }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = AdBannerBinding.inflate(layoutInflater)
        userPreferences = UserPrefs(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        title = "Sobre nuestra App"
        binding.cardView.setOnClickListener(this)

        val wortiseEnabled = userPreferences.getWortiseEnabled()
        ActivityHelpers.setupBanners(wortiseEnabled, binding.adView, binding.bannerAd)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_settings, menu)
        // Returning true lets the inflated settings menu be shown.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_settings -> {
                val i = Intent(baseContext, SettingsActivity::class.java)
                startActivity(i)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from ReferActivity or SettingsActivity, so a
        // load is attempted each time.
        InterstitialAdHelper.loadAd(this@AboutAppActivity)
    }
}

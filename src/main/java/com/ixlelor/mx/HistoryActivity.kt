/*
 * Shows the history list kept inside a JSON user record from UserPrefs. onCreate parses that
 * record with Gson, gives its history to a HistoryAdapter in a vertical RecyclerView, and shows
 * either the list or a title view depending on whether the list is empty. The screen also sets up
 * banner ads, loads an interstitial ad on each resume, and opens the refer and settings screens
 * from a click or the options menu.
 */
package com.ixlelor.mx

import app.ads.HistoryAdapter
import app.ads.InterstitialAdHelper
import app.ads.UserPrefs
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import app.binding.ListBinding
import helpers.ActivityHelpers
import model.ActivityLog
import model.HistoryItem

class HistoryActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ListBinding
    /**
     * Starts empty so the screen still works when the stored record has no history; onCreate
     * replaces it with the parsed list.
     */
    private var historyItems = ArrayList<HistoryItem>()
    private lateinit var userPreferences: UserPrefs

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ListBinding.inflate(layoutInflater)
        userPreferences = UserPrefs(this)

        val userJson = userPreferences.user
        // When the record or its history field is missing, historyItems stays the empty list, so
        // the adapter below never receives null.
        val user: ActivityLog? = Gson().fromJson(userJson, ActivityLog::class.java)
        if (user?.history != null) {
            historyItems = user.history!!
        }

        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        title = "Historial"

        binding.cardView.setOnClickListener(this)

        Log.d("HistoryActivity", "Is History List empty? >>${historyItems.isEmpty()}")

        // Setup RecyclerView
        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(this@HistoryActivity)
            recyclerView.adapter = HistoryAdapter(historyItems)

            progressBar.visibility = View.VISIBLE

            // Both branches end with the progress bar hidden; the history list only decides
            // whether titleView or recyclerView is shown.
            if (historyItems.isEmpty()) {
                progressBar.visibility = View.GONE
                titleView.visibility = View.VISIBLE
            } else {
                progressBar.visibility = View.GONE
                titleView.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
            }

            ActivityHelpers.setupBanners(userPreferences.wortiseEnabled, binding.adView, binding.bannerAd)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, not only after the first creation.
        InterstitialAdHelper.loadAd(this)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.cv_share) {
            val intent = Intent(baseContext, ReferActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_settings, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_settings -> {
                val intent = Intent(baseContext, SettingsActivity::class.java)
                startActivity(intent)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}

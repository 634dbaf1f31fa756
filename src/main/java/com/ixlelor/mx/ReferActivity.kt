/*
 * Shows a referral screen that reads the stored user record and friends count from UserPrefs, then
 * displays the count and a level from 0 to 5. The share button opens a chooser with a plain-text
 * invitation. It then adds a history entry to the user record, parsed as ActivityLog, and writes
 * the record back as JSON through UserPrefs.setUser. The table button opens a dialog that cannot
 * be cancelled and has its own close label. Banner and card ad setup goes to ActivityHelpers,
 * driven by a stored flag. Both binding and referralData are set in onCreate before any click can
 * reach onClick.
 */
package com.ixlelor.mx

import helpers.ActivityHelpers
import views.ViewFinder
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TableLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import app.ads.DateUtils
import app.ads.UserPrefs
import app.binding.ActivityReferBinding
import model.ActivityLog
import model.HistoryItem
import com.google.android.gms.ads.AdView
import com.google.gson.Gson
import com.wortise.ads.banner.BannerAd
import androidx.appcompat.app.AppCompatActivity

/**
 * The activity is itself the click listener for both button containers, and onClick tells them
 * apart by view id.
 */
class ReferActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var userPreferences: UserPrefs
    /**
     * Stays null when Gson yields no object from the stored string, and in that case share clicks
     * record no history entry.
     */
    var referralData: ActivityLog? = null
    lateinit var binding: ActivityReferBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is inflated without a parent, and every child is fetched through requireView.
        // A layout that lacks an id throws at startup and names the resource. The lookups whose
        // result is not kept still serve as this presence check.
        val rootView = layoutInflater.inflate(R.layout.activity_refer, null, false)
        val adView: AdView = requireView(R.id.adView, rootView)
        val bannerAd: BannerAd = requireView(R.id.bannerAd, rootView)
        requireView<CardView>(R.id.cardViewElevated2, rootView)
        val clBtnShare: ConstraintLayout = requireView(R.id.cl_btn_share, rootView)
        val clBtnTable: ConstraintLayout = requireView(R.id.cl_btn_table, rootView)
        requireView<ConstraintLayout>(R.id.constraintLayout10, rootView)
        requireView<ConstraintLayout>(R.id.constraintLayout9, rootView)
        val cvContainerAd: CardView = requireView(R.id.cv_container_ad, rootView)
        requireView<Guideline>(R.id.gl_h_banners, rootView)
        requireView<AppCompatImageView>(R.id.iv_ref, rootView)
        val tvFriends: TextView = requireView(R.id.tv_friends, rootView)
        requireView<TextView>(R.id.tv_invite, rootView)
        val tvLevel: TextView = requireView(R.id.tv_level, rootView)
        requireView<TextView>(R.id.tv_title_inv, rootView)
        requireView<TextView>(R.id.tv_title_invite, rootView)
        requireView<TextView>(R.id.tv_title_level, rootView)
        requireView<TextView>(R.id.tv_title_winner, rootView)
        requireView<TextView>(R.id.tv_winner, rootView)
        // The binding is assembled by hand from the views found above. The cast throws
        // ClassCastException if the layout's root is not a ConstraintLayout.
        binding = ActivityReferBinding(
            rootView as ConstraintLayout,
            adView,
            bannerAd,
            clBtnShare,
            clBtnTable,
            cvContainerAd,
            tvFriends,
            tvLevel
        )
        userPreferences = UserPrefs(this)

        val data = userPreferences.getUser()
        // The parsed record is kept in memory, and each share click changes this copy and then
        // serializes the whole of it back to storage.
        referralData = Gson().fromJson(data, ActivityLog::class.java)

        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // The friends count fills the placeholder in the string resource.
        val tvFriendsString = getString(R.string.friends, userPreferences.getFriends())
        binding.tvFriends.text = tvFriendsString
        // Referral level from the number of invited friends
        binding.tvLevel.text = if (userPreferences.getFriends() >= 500) {
            // Branches are tested from the highest threshold down, so the first one met wins. For
            // example, 75 friends fails 500, 200 and 100, passes 50 and shows 2, while exactly 10
            // shows 1 and 9 shows 0. getFriends is called again for each branch tested.
            5.toString()
        } else if (userPreferences.getFriends() >= 200) {
            4.toString()
        } else if (userPreferences.getFriends() >= 100) {
            3.toString()
        } else if (userPreferences.getFriends() >= 50) {
            2.toString()
        } else if (userPreferences.getFriends() >= 10) {
            1.toString()
        } else {
            0.toString()
        }

        binding.clBtnShare.setOnClickListener(this)
        binding.clBtnTable.setOnClickListener(this)

        title = getString(R.string.title_refer)

        // The Wortise flag is read here and read again for the card ad call, so both helpers get
        // the stored value when choosing the ad source.
        val wortiseEnabled = userPreferences.getWortiseEnabled()
        ActivityHelpers.setupBanners(wortiseEnabled, binding.adView, binding.bannerAd)
        ActivityHelpers.setupCardAd(this, binding.cvContainerAd, userPreferences.getWortiseEnabled())
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true makes the inflated settings menu appear.
        menuInflater.inflate(R.menu.menu_settings, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // Only the settings item is handled here, and every other item id goes to the superclass.
        if (id == R.id.action_settings) {
            startActivity(
                Intent(
                    baseContext,
                    SettingsActivity::class.java
                )
            )
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onClick(view: View?) {
        // A null view leaves id null, so neither branch below runs.
        val id: Int? = view?.id

        if (id != null && id == R.id.cl_btn_share) {
            // ACTION_SEND with type text/plain is wrapped in a chooser, which asks the user to
            // pick a target on every share.
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "App Crédito Fácil")
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "Encontré una app para adquirir créditos al instante, descargala aquí: https://share.example/ir/APP/ y aumenta la posibilidad de recibir tu crédito."
            )

            startActivity(Intent.createChooser(shareIntent, "Compartir vía"))

            // startActivity returns right away, so the entry is logged when the chooser opens,
            // even if the user then backs out of it.
            referralData?.let {
                var historyItemList = it.history

                // The entry puts the current date-time into date and a fixed description into
                // description.
                val newItem = HistoryItem().apply {
                    this.date = DateUtils.currentDateTime()
                    this.description = "Link de App compartido"
                }

                // A record with no history list gets a new ArrayList, so the first share produces
                // a list with one entry.
                if (historyItemList == null) {
                    historyItemList = ArrayList()
                }

                historyItemList.add(newItem)

                it.history = historyItemList
            }
            // The whole record is serialized again and replaces the previously stored JSON on
            // every share click.
            userPreferences.setUser(Gson().toJson(referralData))
        }

        // This is a separate if rather than an else. The two ids differ, so at most one branch
        // runs per click.
        if (id != null && id == R.id.cl_btn_table) {
            val alertRate = LayoutInflater.from(this).inflate(R.layout.alert_dialog_rate, null)

            val clRatingFake: ConstraintLayout = requireView(
                R.id.cl_rating_fake,
                alertRate
            )
            val ivMenu: ImageView = requireView(R.id.iv_menu, alertRate)
            val rbRate: RatingBar = requireView(R.id.rb_rate, alertRate)
            val tvMessage: TextView = requireView(R.id.tv_message, alertRate)
            val tvNo: TextView = requireView(R.id.tv_no, alertRate)
            val tvTitle: TextView = requireView(R.id.tv_title, alertRate)
            val v2: View = requireView(R.id.v2, alertRate)
            val v3: View = requireView(R.id.v3, alertRate)

            alertRate as ConstraintLayout

            val alertImportant =
                LayoutInflater.from(this).inflate(R.layout.alert_dialog_important, null)

            val glV1: Guideline = requireView(R.id.gl_v_1, alertImportant)
            val tvAccept: TextView = requireView(R.id.tv_accept, alertImportant)
            val tvCancel: TextView = requireView(R.id.tv_cancel, alertImportant)
            val tvMessageImportant: TextView = requireView(R.id.tv_message, alertImportant)
            val tvTitleImportant: TextView = requireView(R.id.tv_title, alertImportant)
            val v2Important: View = requireView(R.id.v2, alertImportant)
            val v3Important: View = requireView(R.id.v3, alertImportant)

            alertImportant as ConstraintLayout

            val alertExit = LayoutInflater.from(this).inflate(R.layout.alert_dialog_exit, null)

            val glV1Exit: Guideline = requireView(R.id.gl_v_1, alertExit)
            val ivMenuExit: ImageView = requireView(R.id.iv_menu, alertExit)
            val tvAcceptExit: TextView = requireView(R.id.tv_exit, alertExit)
            val tvCancelExit: TextView = requireView(R.id.tv_no, alertExit)
            val tvTitleExit: TextView = requireView(R.id.tv_title, alertExit)
            val v2Exit: View = requireView(R.id.v2, alertExit)
            val v3Exit: View = requireView(R.id.v3, alertExit)

            alertExit as ConstraintLayout

            val alertTable = LayoutInflater.from(this).inflate(R.layout.alert_table_lvl, null)

            val tlLevels: TableLayout = requireView(R.id.tl_levels, alertTable)
            val tvClose: TextView = requireView(R.id.tv_close, alertTable)
            val tvTitleTable: TextView = requireView(R.id.tv_title, alertTable)

            // setCancelable(false) ignores the back key and outside touches, so the close label
            // wired below is the only way out provided. setIcon(null) leaves the dialog without an
            // icon.
            val alertDialogBuilderTable = AlertDialog.Builder(this).apply {
                setView(alertTable as ConstraintLayout)
                setCancelable(false)
                setIcon(null)
            }
            // show() builds and displays the dialog and returns it, so the close listener can
            // dismiss it.
            val alertTableDialog = alertDialogBuilderTable.show()

            tvClose.setOnClickListener {
                alertTableDialog?.dismiss()
            }
        }
    }

    // Looks up a child view of the inflated layout, failing if the layout lacks it
    private fun <T : View> requireView(id: Int, root: View): T =
        ViewFinder.findView(id, root)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
}

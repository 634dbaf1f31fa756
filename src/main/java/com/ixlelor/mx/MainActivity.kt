/*
 * Runs the home screen of a request app. onCreate reads the stored user JSON and the saved request
 * date, derives a day count and a month number, and clears the requestSent flag when the count is
 * zero or below; it then builds the drawer, banners, header, back handling and a delayed
 * dispatcher. Drawer items and home buttons go through ActivityHelpers.showAdAndRun, which takes
 * the Wortise flag and an action object, or through one of two confirmation dialogs. onResume
 * preloads an interstitial and relabels the request button from requestSent, so that flag decides
 * both the label and which screen the request dialog opens. The handler's pending work is cleared
 * on exit and in onDestroy.
 */
package com.ixlelor.mx

import app.ui.handlers.OpenAboutAction
import app.ui.handlers.OpenHistoryAction
import app.ui.handlers.OpenReferAction
import app.ui.handlers.OpenRouletteAction

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.onesignal.OneSignal
import com.wortise.ads.interstitial.InterstitialAd

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import compat.DrawerToggle
import databinding.ActivityMainBinding
import app.dispatch.UiActionDispatcher
import helpers.ActivityHelpers
import model.ActivityLog
import app.ads.ActionClickListener
import app.ads.AdStateHolder
import app.ads.DialogDismissListener
import app.ads.InterstitialAdHelper
import app.ads.UserPrefs
import app.ads.DateUtils
import views.ViewFinder

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Random

/**
 * Acts as its own drawer listener and click listener, so the navigationView and both home buttons
 * pass events straight back to the two overrides below.
 */
class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Parsed from the stored user JSON in onCreate; it stays null when Gson gets a null string,
     * which is why every later read uses safe calls.
     */
    var userData: ActivityLog? = null
    /**
     * Holds whatever DateUtils.daysBetween returns for the saved date and now; it stays 0 when no
     * requestDate is stored, and the requestSent reset below then applies.
     */
    var monthsSinceRequest = 0
    /**
     * Bound to the main looper, so the posted dispatcher runs on the UI thread; onDestroy and the
     * exit button clear it with removeCallbacksAndMessages(null).
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Set in onCreate; onOptionsItemSelected reads it, so menu handling needs onCreate to have
     * finished first.
     */
    lateinit var toggle: DrawerToggle
    lateinit var binding: ActivityMainBinding
    lateinit var userPreferences: UserPrefs
    /**
     * Closes the drawer before any action starts, and always returns true so NavigationView shows
     * the tapped item as selected, even for ids that fall into the empty else.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        binding.drawerLayout.closeDrawers()
        Log.d("MainActivity", item.itemId.toString()) // Imprimir el ID del elemento seleccionado
        when (item.itemId) {
            R.id.action_random -> {
                ActivityHelpers.showAdAndRun(
                    this@MainActivity,
                    userPreferences.wortiseEnabled,
                    OpenRouletteAction(this)
                )
            }

            R.id.action_history -> {
                ActivityHelpers.showAdAndRun(
                    this@MainActivity,
                    userPreferences.wortiseEnabled,
                    OpenHistoryAction(this)
                )
            }
            // The request and results items open the same dialog; the dialog reads requestSent
            // when Accept is tapped to choose results or the pre-form.
            R.id.action_request -> {
                showRequestDialog(item.itemId)
            }
            R.id.action_results -> {
                showRequestDialog(item.itemId)
            }

            R.id.action_about_app -> {
                ActivityHelpers.showAdAndRun(
                    this@MainActivity,
                    userPreferences.wortiseEnabled,
                    OpenAboutAction(this)
                )
            }

            R.id.action_share -> {
                ActivityHelpers.showAdAndRun(
                    this@MainActivity,
                    userPreferences.wortiseEnabled,
                    OpenReferAction(this)
                )
            }

            // Support and feedback share one dialog; the item id is only passed on for logging.
            R.id.action_support -> {
                showFeedbackDialog(item.itemId)
            }

            R.id.action_feedback -> {
                showFeedbackDialog(item.itemId)
            }

            else -> {
            }
        }

        return true
    }

    /**
     * A null view matches no branch, so nothing happens.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.cl_btn_request -> showRequestDialog(view.id)
            // The share card opens ReferActivity directly, with no ad step, unlike the drawer's
            // share item.
            R.id.cv_share -> startActivity(Intent(baseContext, ReferActivity::class.java))
        }
    }

    /**
     * The preference reads and the requestSent reset run before super.onCreate, so the flag is
     * already updated when onResume sets the button label.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityMainBinding.inflate(layoutInflater)
        userPreferences = UserPrefs(this)
        // If the stored user string is null, Gson returns null and userData stays null.
        userData =
            Gson().fromJson(userPreferences.user, ActivityLog::class.java)

        val savedDateString: String? =
            userPreferences.prefs?.getString("requestDate", null)

        if (savedDateString != null) {
            // Only runs when a requestDate was saved; the month math below uses the same saved
            // string.
            monthsSinceRequest =
                DateUtils.daysBetween(savedDateString, DateUtils.currentDateTime())

            // calculado los meses
            val fecha1 = DateUtils.currentDateTime() // Primera fecha
            val fecha2 = savedDateString // Segunda fecha

            // Convertir las cadenas de texto en objetos Date
            val formatoFecha = DateUtils.dateFormat
            // A null parse result is skipped below, and that calendar keeps GregorianCalendar's
            // default of the current time.
            val date1 = formatoFecha.parse(fecha1)
            val date2 = formatoFecha.parse(fecha2)

            // Obtener un objeto Calendar para trabajar con las fechas
            val calendar1 = GregorianCalendar()
            val calendar2 = GregorianCalendar()
            if (date1 != null) {
                calendar1.setTime(date1)
            }
            if (date2 != null) {
                calendar2.setTime(date2)
            }

            // Obtener el año y el mes de cada fecha
            val year1 = calendar1.get(Calendar.YEAR)
            // year1 and month1 come from the current date, year2 and month2 from the saved one,
            // which lies one month after the request. Calendar.MONTH is zero-based. Example in one
            // year with current index 5 and saved index 4: 0*12 + 5 - (4 - 1) = 2 months since.
            val year2 = calendar2.get(Calendar.YEAR)
            val month1 = calendar1.get(Calendar.MONTH)
            val month2 = calendar2.get(Calendar.MONTH)

            // Calcular la diferencia en años y meses
            val monthNumber = (year1 - year2) * 12 + month1 - (month2 - 1)


            //Imprimir los años y meses de cada fecha
            Log.d("UtilsDate", "El año de la primera fecha es $year1")
            Log.d("UtilsDate", "El año de la segunda fecha es $year2")
            Log.d("UtilsDate", "El mes de la primera fecha es $month1")
            Log.d("UtilsDate", "El mes de la segunda fecha es $month2")

            // Imprimir la diferencia en años y meses
            Log.d("UtilsDate", "La diferencia entre las fecha es ${year2 - year1} años")
            Log.d("UtilsDate", "La diferencia entre las fecha es $monthNumber meses")
            // The month number is stored under "monthNumber"; this method never reads it back.
            userPreferences.prefs?.edit()?.putInt("monthNumber", monthNumber)?.apply()
        }

        // With DEFAULT_VALUE 0, a count of 0 or below clears requestSent. Example: no saved date
        // leaves the count at 0, so the flag is set to false.
        if (monthsSinceRequest <= DEFAULT_VALUE) {
            userPreferences.prefs?.edit()?.putBoolean("requestSent", false)?.apply()
        }
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val intent = intent

        // A URI with scheme "ixlelor" and host "app" sends the user to PreFormActivity. finish()
        // does not return, so the rest of onCreate still runs on this instance.
        if (intent != null) {
            val uri = intent.data

            if (uri != null) {
                val scheme = uri.scheme
                val host = uri.host

                // Check if the URI is a custom deep link
                if (scheme == "ixlelor" && host == "app") {
                    startActivity(Intent(this, PreFormActivity::class.java))

                    // Finish the current activity
                    finish()
                }
            }
        }


        binding.mainContent.clBtnRequest.setOnClickListener(this@MainActivity)
        binding.mainContent.cvShare.setOnClickListener(this@MainActivity)
        binding.mainContent.tvWelcome.text =
            getString(R.string.welcome, userData?.name)
        // nextInt(300) gives 0 to 299. In the template the first $ is literal text, so 42 shows as
        // "$42,000".
        val randomAmount = Random().nextInt(300)
        binding.mainContent.tvAmount.text = "$$randomAmount,000"
        binding.tvVersion.text = "1.0.1"

        // A null flag counts as false, so the AdMob adView is shown; exactly one of the two banner
        // views stays visible.
        if (userPreferences.wortiseEnabled == true) {
            binding.mainContent.adView.visibility = View.GONE
            binding.mainContent.bannerAd.visibility = View.VISIBLE
        } else {
            binding.mainContent.bannerAd.visibility = View.GONE
            binding.mainContent.adView.visibility = View.VISIBLE
        }

        // Masking uiMode keeps only the night bits, so other configuration flags do not change the
        // image choice.
        val nightModeFlags: Int = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
            // Modo oscuro activado
            binding.mainContent.ivSteps.setImageResource(R.drawable.pasos_n)
        } else {
            binding.mainContent.ivSteps.setImageResource(R.drawable.pasos_new)
        }

        val toolbar = binding.mainContent.toolbar
        // The toolbar must be the support action bar before supportActionBar is read below, or the
        // up button is not enabled.
        delegate.setSupportActionBar(toolbar)


        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
        }

        // Configurar el toggle del drawer
        val drawerToggle = DrawerToggle(
            this, binding.drawerLayout
        )
        // Stored for onOptionsItemSelected, which toggles the drawer when the home button is
        // pressed.
        this@MainActivity.toggle = drawerToggle
        binding.drawerLayout.addDrawerListener(drawerToggle)
        // syncState runs after the listener is added so the indicator matches the drawer's current
        // open or closed state.
        drawerToggle.syncState()


        // Configurar el listener del menú de navegación
        binding.navigationView.setNavigationItemSelectedListener(this)


        // Mostrar los datos del usuario en la cabecera del menú
        val headerView = binding.navigationView.getHeaderView(0)


        // Header view 0 has to contain all four ids, or the casts fail at startup.
        val textViewName = headerView.findViewById<TextView>(R.id.tv_character) as TextView
        val nameTextView = headerView.findViewById<TextView>(R.id.tv_name) as TextView
        val genderTextView = headerView.findViewById<TextView>(R.id.tv_gender) as TextView
        val phoneTextView = headerView.findViewById<TextView>(R.id.tv_number) as TextView


        // The first character of the name becomes the initial. A null name leaves the field empty;
        // an empty name throws from subSequence.
        textViewName.text = userData?.name?.subSequence(0,1)
        nameTextView.text = userData?.name
        genderTextView.text = userData?.gender
        phoneTextView.text = getString(R.string.subtitle_phone, userData?.phone)

        // Runs after the visibility switch above and gets the same Wortise flag, so it works on
        // the banner that is shown.
        ActivityHelpers.setupBanners(
            userPreferences.wortiseEnabled,
            binding.mainContent.adView,
            binding.mainContent.bannerAd
        )
        // Runs the dispatcher with code 23 on the main thread after 15 000 ms. The exit action
        // and onDestroy cancel it with removeCallbacksAndMessages.
        handler.postDelayed(UiActionDispatcher(this, 23),15000)

        // The enabled callback takes over back presses, so the activity closes only through this
        // dialog's exit button or the deep-link finish.
        this.onBackPressedDispatcher.addCallback(this@MainActivity, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                // All four layouts are inflated and their children checked through requireChild;
                // any missing id throws NullPointerException before the dialog appears.
                val layoutInflater = LayoutInflater.from(this@MainActivity)
                val dBView = layoutInflater.inflate(R.layout.alert_dialog_rate, null, false)
                val clRatingFake = dBView.requireChild(R.id.cl_rating_fake)



                val ivMenu = dBView.requireChild(R.id.iv_menu)
                val rbRate = dBView.requireChild(R.id.rb_rate)
                val tvMessage = dBView.requireChild(R.id.tv_message)
                val tvNo = dBView.requireChild(R.id.tv_no)
                val tvTitle = dBView.requireChild(R.id.tv_title)
                val v2 = dBView.requireChild(R.id.v2)
                val v3 = dBView.requireChild(R.id.v3)
                val backgroundView = dBView as ConstraintLayout

                val dBView1 = layoutInflater.inflate(R.layout.alert_dialog_important, null, false)
                val gl1 = dBView1.requireChild(R.id.gl_v_1)
                val tvAccept = dBView1.requireChild(R.id.tv_accept) as TextView
                val tvCancel = dBView1.requireChild(R.id.tv_cancel) as TextView
                val tvMessage1 = dBView1.requireChild(R.id.tv_message)
                val tvTitle1 = dBView1.requireChild(R.id.tv_title)
                val v1 = dBView1.requireChild(R.id.v2)
                val v10 = dBView1.requireChild(R.id.v3)
                val backgroundView1 = dBView1 as ConstraintLayout

                val dBView2 = layoutInflater.inflate(R.layout.alert_dialog_exit, null, false)
                val glV2 = dBView2.requireChild(R.id.gl_v_1)
                val ivVersion = dBView2.requireChild(R.id.iv_menu)
                val tvExit = dBView2.requireChild(R.id.tv_exit) as TextView
                val tvNo1 = dBView2.requireChild(R.id.tv_no) as TextView
                val tvTitle2 = dBView2.requireChild(R.id.tv_title) as TextView
                val v4 = dBView2.requireChild(R.id.v2)
                val v5 = dBView2.requireChild(R.id.v3)
                val backgroundView2 = dBView2 as ConstraintLayout

                val dBView3 = layoutInflater.inflate(R.layout.alert_table_lvl, null, false)
                val tlLevels = dBView3.requireChild(R.id.tl_levels)
                val tvClose = dBView3.requireChild(R.id.tv_close) as TextView
                val tvTitle3 = dBView3.requireChild(R.id.tv_title) as TextView
                val backgroundView3 = dBView3 as ConstraintLayout


                val activity = this@MainActivity
                // setCancelable(false) means a back press or an outside tap cannot close the exit
                // dialog; only its two buttons can.
                val dialog = AlertDialog.Builder(this@MainActivity).apply {
                    setView(backgroundView2)
                    setTitle(null)
                    setCancelable(false)
                }.show()
                // Exit clears the pending dispatcher before finishing, so it cannot run against a
                // finished activity.
                tvExit.setOnClickListener(
                    ActionClickListener(1,dialog) {
                       handler.removeCallbacksAndMessages(null)
                       activity.finish()
                   }
                )
                tvNo1.setOnClickListener(
                    DialogDismissListener(dialog,1))
            }

        })
        OneSignal.y(this)
        OneSignal.O("YOUR_ONESIGNAL_APP_ID")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_settings, menu)
        // Returning true lets the inflated settings menu be shown.
        return true
    }


    /**
     * Home toggles the drawer through the stored toggle; settings opens SettingsActivity; every
     * other id goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val drawerToggle = toggle
        return if (item.itemId == android.R.id.home) {
            drawerToggle.toggle()
            true
        }
        else
            if (item.itemId == R.id.action_settings) {
                startActivity(
                    Intent(
                        this@MainActivity.baseContext,
                        SettingsActivity::class.java
                    )
                )
                true
            } else
                super.onOptionsItemSelected(item)
    }

    /**
     * An interstitial is loaded again on every resume. The Wortise ad is kept in
     * AdStateHolder.loadedAd; otherwise InterstitialAdHelper loads an AdMob ad.
     */
    public override fun onResume() {
        super.onResume();

        if (userPreferences.wortiseEnabled == true) {
            // Código para manejar anuncios de Wortise aquí
            val activity = this@MainActivity
            val wortiseAds = getString(R.string.wortise_insterstitial_id)
            val loadedAd = InterstitialAd(activity, wortiseAds)
            loadedAd.loadAd()
            AdStateHolder.loadedAd = loadedAd
        } else {
            // Código para manejar anuncios de AdMob aquí
            val activity = this@MainActivity
            InterstitialAdHelper.loadAd(activity)
        }

        // A missing prefs object or key counts as not sent, so the button reads as a new request.
        val isRequestSent = userPreferences.prefs?.getBoolean("requestSent",false)?:false

        val requestLabel = if (isRequestSent) {
            getString(R.string.btn_show_results)
        } else {
            getString(R.string.new_request)
        }

        binding.mainContent.tvRequest.text = requestLabel

    }

    override fun onDestroy() {
        // Clears all callbacks and messages on the main-looper handler so the delayed dispatcher
        // does not fire after destruction.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    // Busca una vista hija obligatoria y lanza NullPointerException si no existe
    private fun View.requireChild(id: Int): View {
        // The exception message uses the resource name of the id, which makes a missing view in
        // the layout easier to find.
        val child: View? = ViewFinder.findChildViewById(id, this)
        return child ?: throw NullPointerException(
            "Missing required view with ID: ".plus(this.resources.getResourceName(id))
        )
    }

    /**
     * Shared by the support and feedback items; viewId is only logged. Accept hands
     * WhatsAppLinkAction to InterstitialAdHelper.showAd, and cancel goes to
     * DialogDismissListener.
     */
    private fun showFeedbackDialog(viewId:Int) {
        Log.d("MainActivity", "Function actionNewRequest: View ID clicked: $viewId")

        // The same four layouts are inflated and checked as in the back handler, so a missing id
        // fails here before the dialog is built.
        val layoutInflater = LayoutInflater.from(this@MainActivity)
        val dBView = layoutInflater.inflate(R.layout.alert_dialog_rate, null, false)
        val clRatingFake = dBView.requireChild(R.id.cl_rating_fake)



        val ivMenu = dBView.requireChild(R.id.iv_menu)
        val rbRate = dBView.requireChild(R.id.rb_rate)
        val tvMessage = dBView.requireChild(R.id.tv_message)
        val tvNo = dBView.requireChild(R.id.tv_no)
        val tvTitle = dBView.requireChild(R.id.tv_title)
        val v2 = dBView.requireChild(R.id.v2)
        val v3 = dBView.requireChild(R.id.v3)
        val backgroundView = dBView as ConstraintLayout

        val dBView1 = layoutInflater.inflate(R.layout.alert_dialog_important, null, false)
        val gl1 = dBView1.requireChild(R.id.gl_v_1)
        val tvAccept = dBView1.requireChild(R.id.tv_accept) as TextView
        val tvCancel = dBView1.requireChild(R.id.tv_cancel) as TextView
        val tvMessage1 = dBView1.requireChild(R.id.tv_message)
        val tvTitle1 = dBView1.requireChild(R.id.tv_title)
        val v1 = dBView1.requireChild(R.id.v2)
        val v10 = dBView1.requireChild(R.id.v3)
        val backgroundView1 = dBView1 as ConstraintLayout

        val dBView2 = layoutInflater.inflate(R.layout.alert_dialog_exit, null, false)
        val glV2 = dBView2.requireChild(R.id.gl_v_1)
        val ivVersion = dBView2.requireChild(R.id.iv_menu)
        val tvExit = dBView2.requireChild(R.id.tv_exit) as TextView
        val tvNo1 = dBView2.requireChild(R.id.tv_no) as TextView
        val tvTitle2 = dBView2.requireChild(R.id.tv_title) as TextView
        val v4 = dBView2.requireChild(R.id.v2)
        val v5 = dBView2.requireChild(R.id.v3)
        val backgroundView2 = dBView2 as ConstraintLayout

        val dBView3 = layoutInflater.inflate(R.layout.alert_table_lvl, null, false)
        val tlLevels = dBView3.requireChild(R.id.tl_levels)
        val tvClose = dBView3.requireChild(R.id.tv_close) as TextView
        val tvTitle3 = dBView3.requireChild(R.id.tv_title) as TextView

        val backgroundView3 = dBView3 as ConstraintLayout

        // Only the "important" layout is shown. Because the dialog cannot be cancelled, it closes
        // only through Accept or Cancel.
        val dialog = AlertDialog.Builder(this@MainActivity).apply {
            setView(backgroundView1)
            setTitle(null)
            setCancelable(false)
        }.show()

        val activity = this@MainActivity
        tvAccept.setOnClickListener(ActionClickListener(0,dialog){
            InterstitialAdHelper.showAd(
                activity,
                WhatsAppLinkAction(activity)
            )
        })
        tvCancel.setOnClickListener(DialogDismissListener(dialog, 0))



    }
    /**
     * Builds the same non-cancelable "important" dialog as showFeedbackDialog, but Accept picks
     * its target from requestSent when the button is tapped.
     */
    private fun showRequestDialog(viewId:Int) {
        Log.d("MainActivity", "Function actionNewRequest: View ID clicked: $viewId")

        val layoutInflater = LayoutInflater.from(this@MainActivity)
        val dBView = layoutInflater.inflate(R.layout.alert_dialog_rate, null, false)
        val clRatingFake = dBView.requireChild(R.id.cl_rating_fake)



        val ivMenu = dBView.requireChild(R.id.iv_menu)
        val rbRate = dBView.requireChild(R.id.rb_rate)
        val tvMessage = dBView.requireChild(R.id.tv_message)
        val tvNo = dBView.requireChild(R.id.tv_no)
        val tvTitle = dBView.requireChild(R.id.tv_title)
        val v2 = dBView.requireChild(R.id.v2)
        val v3 = dBView.requireChild(R.id.v3)
        val backgroundView = dBView as ConstraintLayout

        val dBView1 = layoutInflater.inflate(R.layout.alert_dialog_important, null, false)
        val gl1 = dBView1.requireChild(R.id.gl_v_1)
        val tvAccept = dBView1.requireChild(R.id.tv_accept) as TextView
        val tvCancel = dBView1.requireChild(R.id.tv_cancel) as TextView
        val tvMessage1 = dBView1.requireChild(R.id.tv_message)
        val tvTitle1 = dBView1.requireChild(R.id.tv_title)
        val v1 = dBView1.requireChild(R.id.v2)
        val v10 = dBView1.requireChild(R.id.v3)
        val backgroundView1 = dBView1 as ConstraintLayout

        val dBView2 = layoutInflater.inflate(R.layout.alert_dialog_exit, null, false)
        val glV2 = dBView2.requireChild(R.id.gl_v_1)
        val ivVersion = dBView2.requireChild(R.id.iv_menu)
        val tvExit = dBView2.requireChild(R.id.tv_exit) as TextView
        val tvNo1 = dBView2.requireChild(R.id.tv_no) as TextView
        val tvTitle2 = dBView2.requireChild(R.id.tv_title) as TextView
        val v4 = dBView2.requireChild(R.id.v2)
        val v5 = dBView2.requireChild(R.id.v3)
        val backgroundView2 = dBView2 as ConstraintLayout

        val dBView3 = layoutInflater.inflate(R.layout.alert_table_lvl, null, false)
        val tlLevels = dBView3.requireChild(R.id.tl_levels)
        val tvClose = dBView3.requireChild(R.id.tv_close) as TextView
        val tvTitle3 = dBView3.requireChild(R.id.tv_title) as TextView

        val backgroundView3 = dBView3 as ConstraintLayout

        val dialog = AlertDialog.Builder(this@MainActivity).apply {
            setView(backgroundView1)
            setTitle(null)
            setCancelable(false)
        }.show()



        tvAccept.setOnClickListener(ActionClickListener(0, dialog){
            // The flag is read at click time, so a change made while the dialog is open still
            // decides the branch; a missing value opens the pre-form path.
            if (userPreferences.prefs?.getBoolean("requestSent", false) ?: false) {
                ActivityHelpers.showAdAndRun(
                    this@MainActivity,
                    userPreferences.wortiseEnabled,
                    OpenResultAction(this@MainActivity)
                )
            } else {
                ActivityHelpers.showAdAndRun(
                    this@MainActivity,
                    userPreferences.wortiseEnabled,
                    OpenPreFormAction(this@MainActivity)
                )
            }
        })

        tvCancel.setOnClickListener(DialogDismissListener(dialog, 0))
    }


    companion object {
        /**
         * The threshold for the requestSent reset in onCreate: a day count at or below it clears
         * the flag.
         */
        const val DEFAULT_VALUE = 0

    }
}

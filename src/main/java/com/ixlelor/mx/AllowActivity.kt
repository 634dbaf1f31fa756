/*
 * Shows a location permission screen with the privacy policy once, then routes to LoginActivity. A
 * stored "permission" flag in UserPrefs decides whether the screen is skipped.
 * grantPermissionAndProceed sets that flag, so after it runs once, later launches go straight to
 * login. The allow button proceeds at once when every needed permission is held, or else requests
 * them with code 12345, and onRequestPermissionsResult proceeds for that code.
 */
package com.ixlelor.mx

import app.ads.UserPrefs
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.binding.PanelBinding

class AllowActivity : AppCompatActivity(), View.OnClickListener {

    lateinit var binding: PanelBinding
    lateinit var userPreferences: UserPrefs

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cl_btn_reject -> {
                // Si rechaza, cierra esta pantalla
                finish()
            }
            R.id.cl_btn_allow -> {
                val fine = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                val coarse = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)

                // Background location is a separate permission only from Android 10 (Q), so below
                // that, fine and coarse are enough.
                if (fine == PackageManager.PERMISSION_GRANTED &&
                    coarse == PackageManager.PERMISSION_GRANTED &&
                    (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
                            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED)) {

                    grantPermissionAndProceed()
                } else {
                    // Lista de permisos a solicitar
                    val permissions = mutableListOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        permissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    }
                    // The same code is matched in onRequestPermissionsResult, and other codes are
                    // ignored there.
                    ActivityCompat.requestPermissions(this, permissions.toTypedArray(), 12345)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = PanelBinding.inflate(layoutInflater)
        userPreferences = UserPrefs(this@AllowActivity)

        // A null prefs counts as not yet allowed, so the screen is shown.
        if (userPreferences.prefs?.getBoolean("permission", false) == true) {
            super.onCreate(savedInstanceState)
            val i = Intent(baseContext, LoginActivity::class.java)
            startActivity(i)
            finish()
        } else {
            // The theme is set before super.onCreate so that it applies when the window is
            // created.
            setTheme(R.style.Theme_Prestamia_NoActionBar)
            super.onCreate(savedInstanceState)
            setContentView(binding.root)
            binding.rejectButton.setOnClickListener(this)
            binding.allowButton.setOnClickListener(this)
            (binding.webView as WebView).loadUrl("file:///android_asset/privacy_policy.html")
            title = "Permisos"
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 12345) {
            // Verifica si todos fueron otorgados
            val allGranted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }

            if (allGranted) {
                grantPermissionAndProceed()
            } else {
                // Si no se otorgan todos, se continúa igual.
                grantPermissionAndProceed()
            }
        }
    }

    fun grantPermissionAndProceed() {
        Log.d("AllowActivity", "TODOS LOS PERMISOS ACEPTADOS")

        // apply writes in the background; if prefs is null, nothing is stored and the screen
        // appears again on the next launch.
        userPreferences.prefs?.edit()?.putBoolean("permission", true)?.apply()

        val i = Intent(baseContext, LoginActivity::class.java)
        startActivity(i)
        // finish removes this screen from the back stack, so Back from login does not return to
        // it.
        finish()
    }
}

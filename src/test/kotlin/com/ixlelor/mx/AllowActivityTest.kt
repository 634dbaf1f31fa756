/*
 * Covers AllowActivity, which loads the bundled privacy policy into a WebView. Allow goes straight
 * to LoginActivity when the location permissions are granted, and otherwise requests them with
 * code 12345. Only the answer to that code stores the permission preference and moves on, whether
 * granted or denied. Reject closes without storing anything, and a stored answer forwards to login
 * at launch.
 */
package com.ixlelor.mx

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.pm.PackageManager
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AllowActivityTest {
    @Test
    fun showsThePolicyAndAllowWithPermissionsOpensLogin() {
        // Granting all three location permissions up front takes the path where Allow needs no
        // runtime request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, ACCESS_BACKGROUND_LOCATION)
        val activity = launch<AllowActivity>()
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(activity.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        activity.click(R.id.cl_btn_allow)
        assertEquals(LoginActivity::class.java.name, activity.nextStarted()!!.component!!.className)
        assertTrue(prefs().getBoolean("permission", false))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun allowAsksForLocationAndGoesOnOnlyAfterItsOwnAnswer() {
        val activity = launch<AllowActivity>()
        activity.click(R.id.cl_btn_allow)
        // Without granted permissions, Allow issues a runtime request and the activity keeps
        // running while it waits.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(12345, asked.requestCode)
        assertTrue(asked.requestedPermissions.toList().containsAll(listOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)))
        assertFalse(activity.isFinishing)
        val denied = IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        activity.onRequestPermissionsResult(99, asked.requestedPermissions, denied)
        assertFalse("another request's answer is ignored", prefs().getBoolean("permission", false))
        // A refusal still goes on to sign-in.
        activity.onRequestPermissionsResult(12345, asked.requestedPermissions, denied)
        assertTrue(prefs().getBoolean("permission", false))
        assertEquals(LoginActivity::class.java.name, activity.nextStarted()!!.component!!.className)
    }

    @Test
    fun rejectClosesAndAStoredAnswerSkipsTheScreen() {
        val rejected = launch<AllowActivity>()
        rejected.click(R.id.cl_btn_reject)
        assertTrue(rejected.isFinishing)
        assertNull(rejected.nextStarted())
        // Reject must not write the key at all, neither true nor false.
        assertFalse(prefs().contains("permission"))
        // commit writes synchronously, so the next launch reads the stored answer.
        prefs().edit().putBoolean("permission", true).commit()
        val skipped = launch<AllowActivity>()
        assertEquals(LoginActivity::class.java.name, skipped.nextStarted()!!.component!!.className)
        assertTrue(skipped.isFinishing)
    }
}

/*
 * Shared helpers for the app's Robolectric tests. They seed and read the user saved as Gson JSON
 * in the "USER" preferences, start activities through a full lifecycle, and click views. The click
 * helpers then drain the main looper so posted work has run before the test asserts. waitFor polls
 * the same looper for replies that arrive from other threads.
 */
package com.ixlelor.mx

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import model.ActivityLog
import model.HistoryItem
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The app's "USER" preferences. */
fun prefs(): SharedPreferences = RuntimeEnvironment.getApplication().getSharedPreferences("USER", 0)

/**
 * With no history arguments the history stays at ActivityLog's default, and every entry given gets
 * the same fixed date. commit() writes synchronously, so an activity launched next already sees
 * the user.
 */
fun saveUser(name: String = "Ana", vararg history: String): ActivityLog {
    val user = ActivityLog().apply {
        this.name = name; gender = "Mujer"; phone = "5512345678"
        if (history.isNotEmpty()) this.history = ArrayList(history.map { d -> HistoryItem().apply { date = "01/02/2026 10:00"; description = d } })
    }
    prefs().edit().putString("user", Gson().toJson(user)).commit()
    return user
}

fun savedUser(): ActivityLog = Gson().fromJson(prefs().getString("user", null), ActivityLog::class.java)

/**
 * setup() drives the activity through create, start and resume, so its views exist when the test
 * looks them up.
 */
inline fun <reified T : Activity> launch(intent: Intent? = null): T =
    (if (intent == null) Robolectric.buildActivity(T::class.java) else Robolectric.buildActivity(T::class.java, intent)).setup().get()

/** Runs the main looper until [done] holds, giving network replies time to arrive. */
fun waitFor(done: () -> Boolean) {
    // At most 200 rounds of idle plus 50 ms of real sleep, about ten seconds, before the
    // AssertionError.
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(50)
    }
    throw AssertionError("timed out")
}

fun Activity.nextStarted(): Intent? = shadowOf(this).nextStartedActivity

fun Activity.click(id: Int) {
    findViewById<View>(id).performClick()
    // Idling runs whatever the click posted to the main thread before the caller checks the
    // result.
    shadowOf(Looper.getMainLooper()).idle()
}

fun latestDialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

fun AlertDialog.click(id: Int) {
    findViewById<View>(id)!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

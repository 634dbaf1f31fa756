/*
 * A runner shaped as a Robolectric test that drives the app as a user would and prints each
 * screen. It starts the SMS gateway and form server, runs the androidx startup provider and opens
 * AllowActivity. follow() then chases started intents, answering permission prompts with "allow"
 * and building each next activity from its intent. Each step from the steps property clicks or
 * types into a view, sleeps so server threads can reply, and advances the main looper's clock.
 * After each step, follow() and show() run again, and the activity variable always holds the
 * current screen.
 */
package launch

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.startup.InitializationProvider
import com.ixlelor.mx.AllowActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import servers.FormServer
import servers.SmsGateway
import java.time.Duration

/**
 * Starts the app as a user would (App, then the launcher), with the stand-in servers, and prints
 * what each screen shows. `-Dsteps=id,id=text,...` clicks views (or types into them) by id name;
 * "@sms" in a text is the code the SMS gateway last sent to the phone on the screen; each step lets
 * 500 ms pass on the app's clock, `wait=SECONDS` that many seconds.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {
    @Test
    fun launch() {
        // The servers are started on ports 8181 and 8182 before any screen can call them.
        SmsGateway.start(8181)
        FormServer.start(8182)
        // Running InitializationProvider triggers the androidx startup initializers before the
        // first activity, as the app's launch does.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.ixlelor.mx.androidx-startup")
        var activity: Activity = Robolectric.buildActivity(AllowActivity::class.java).setup().get()
        activity = follow(activity)
        show(activity)
        // Blank entries are dropped, so an empty or missing property runs no steps.
        for (step in System.getProperty("steps", "").split(',').filter { it.isNotBlank() }) {
            val name = step.substringBefore('=')
            var millis = 500L
            if (name == "wait") {
                // For example, wait=2.5 gives 2500 ms of looper time.
                millis = (step.substringAfter('=').toDouble() * 1000).toLong()
            } else {
                // A showing dialog is searched only if it holds the named id; otherwise the
                // activity's window is used.
                val root = ShadowDialog.getLatestDialog()?.takeIf(Dialog::isShowing)?.window?.decorView
                    ?.takeIf { it.findViewById<View>(id(activity, name)) != null } ?: activity.window.decorView
                val view = root.findViewById<View>(id(activity, name))
                // "@sms" stands for the code in the last text the gateway sent to the phone on the screen.
                val phone = (activity.findViewById<View>(id(activity, "et_phone")) as? EditText)?.text?.toString()?.trim()
                // The phone typed on screen keys into SENT, and only digits of the sent text are
                // kept. Without a phone field or a sent text the code is empty.
                val code = phone?.let(SmsGateway.SENT::get)?.filter(Char::isDigit) ?: ""
                // A step with '=' casts the view to EditText, so it must name an editable field.
                if ('=' in step) (view as EditText).setText(step.substringAfter('=').replace("@sms", code)) else view.performClick()
            }
            println("> $step")
            // The real sleep gives server threads time to answer before the looper's virtual clock
            // is advanced.
            Thread.sleep(500)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
            ShadowToast.getTextOfLatestToast()?.let { println("[toast: $it]") }
            // Resetting means the next step prints only a toast it caused itself.
            ShadowToast.reset()
            activity = follow(activity)
            show(activity)
        }
    }

    private fun id(activity: Activity, name: String) =
        activity.resources.getIdentifier(name, "id", activity.packageName)

    private fun follow(from: Activity): Activity {
        var activity = from
        while (true) {
            // The chase ends when the current activity has started nothing more.
            val next: Intent = shadowOf(activity).nextStartedActivity ?: return activity
            if (next.action == PackageManager.ACTION_REQUEST_PERMISSIONS) {
                // The user answers the system's permission prompt with "allow".
                val asked = shadowOf(activity).lastRequestedPermission
                shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
                println("[allows ${asked.requestedPermissions.joinToString()}]")
                // A result array of zeros means PERMISSION_GRANTED for each permission asked.
                activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
                continue
            }
            // An intent with no component, such as a link to open, is printed and ends the chase
            // on the current activity.
            val component = next.component ?: return activity.also { println("[opens ${next.action} ${next.data ?: ""}]") }
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(component.className) as Class<Activity>
            // The activity is built with the intent itself, so the next screen gets its extras.
            activity = Robolectric.buildActivity(cls, next).setup().get()
        }
    }

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.simpleName}: ${activity.title}")
        print(activity.window.decorView, "  ")
        ShadowDialog.getLatestDialog()?.takeIf(Dialog::isShowing)?.let {
            println("  [dialog]")
            print(it.window!!.decorView, "    ")
        }
    }

    private fun print(view: View, indent: String) {
        // An invisible view hides its whole subtree from the printout.
        if (view.visibility != View.VISIBLE) return
        // WebView is checked before ViewGroup because it is one. EditText is a TextView, but it is
        // always printed with its hint even when empty.
        when (view) {
            is WebView -> println("$indent[web page ${shadowOf(view).lastLoadedUrl}]")
            is TextView -> if (view.text.isNotBlank() || view is EditText) println(
                indent + (if (view is EditText) "[${view.hint ?: ""}: ${view.text}]" else view.text)
            )
            is ViewGroup -> for (i in 0 until view.childCount) print(view.getChildAt(i), indent)
        }
    }
}

/*
 * Checks that NavInsetListener, on each global layout, sets the navigation view's top and bottom
 * inset foregrounds and its MenuPresenter's behindStatusBar flag from where the view sits on
 * screen. Nav overrides getLocationOnScreen to report a chosen Y. It also logs each flag setter
 * call in order, so the test sees both the values and the call sequence.
 */
package drawer

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.ContextThemeWrapper
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ui.MenuPresenter
import ui.WindowUtils

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavInsetListenerTest {
    class Nav(context: Context) : NavigationView(context) {
        val flags = mutableListOf<String>()
        var screenY = 0
        /**
         * Only the vertical position is controlled; the horizontal one is always 0.
         */
        override fun getLocationOnScreen(outLocation: IntArray) { outLocation[0] = 0; outLocation[1] = screenY }
        override fun setDrawTopInsetForeground(draw: Boolean) { flags += "top $draw" }
        override fun setDrawBottomInsetForeground(draw: Boolean) { flags += "bottom $draw" }
    }

    @Test
    fun setsTheInsetFlagsFromThePosition() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        @Suppress("DEPRECATION")
        activity.window.navigationBarColor = Color.BLACK
        // NavigationView needs a Material Components theme, so it is built on a themed wrapper of
        // the activity.
        val nav = Nav(ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light))
        val height = WindowUtils.getWindowBounds(activity).height()
        val listener = NavInsetListener(nav)
        // The view spans the full window height from the top, the case expected to sit behind the
        // status bar.
        nav.layout(0, 0, 300, height)
        // Earlier construction or layout may already have called the setters, so the log is
        // cleared first.
        nav.flags.clear()
        listener.onGlobalLayout()
        assertEquals(listOf("top true", "bottom true"), nav.flags)
        assertEquals(true, MenuPresenter.of(nav).behindStatusBar)
        // Moving the view 24 px down is expected to turn both foregrounds off and clear
        // behindStatusBar.
        nav.screenY = 24
        nav.flags.clear()
        listener.onGlobalLayout()
        assertEquals(listOf("top false", "bottom false"), nav.flags)
        assertEquals(false, MenuPresenter.of(nav).behindStatusBar)
    }
}

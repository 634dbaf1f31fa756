/*
 * Checks that DrawerCloseListener, when its animation ends, closes the given start panel and puts
 * the scrim back to 0x99000000. RecordingDrawer, declared beside the scrim-updater test in this
 * package, captures the colour set, because DrawerLayout has no getter for it.
 */
package drawer

import android.animation.ValueAnimator
import android.view.Gravity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// A plain Application: these tests need no app start-up.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DrawerCloseListenerTest {
    @Test
    fun closesTheDrawerAndResetsTheScrim() {
        val context = RuntimeEnvironment.getApplication()
        val drawer = RecordingDrawer(context)
        val panel = View(context)
        drawer.addView(panel, DrawerLayout.LayoutParams(100, -1, Gravity.START))
        // The drawer is opened without animation so it counts as open at once. The scrim is set to
        // 0 so the final check proves the listener changed it.
        drawer.openDrawer(panel, false)
        drawer.setScrimColor(0)
        assertTrue(drawer.isDrawerOpen(panel))
        // A bare ValueAnimator is passed, so the listener's result must not depend on the
        // animator's values.
        DrawerCloseListener(drawer, panel).onAnimationEnd(ValueAnimator())
        assertFalse(drawer.isDrawerOpen(panel))
        assertEquals(0x99000000.toInt(), drawer.scrim)
    }
}

/*
 * Checks that DrawerScrimUpdater turns the animator's fraction into the scrim's alpha on black.
 * Fraction 0 gives alpha 0x99 and fraction 1 gives alpha 0. Also declares RecordingDrawer, which
 * the drawer tests use to read back the last scrim colour.
 */
package drawer

import android.animation.ValueAnimator
import android.content.Context
import androidx.drawerlayout.widget.DrawerLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DrawerScrimUpdaterTest {
    @Test
    fun fadesTheScrimAlphaWithTheFraction() {
        val drawer = RecordingDrawer(RuntimeEnvironment.getApplication())
        val updater = DrawerScrimUpdater(drawer)
        val seen = listOf(0f, 0.5f, 1f).map { f ->
            updater.onAnimationUpdate(object : ValueAnimator() { override fun getAnimatedFraction() = f })
            drawer.scrim
        }
        // 0x99 is 153, and at fraction 0.5 the expected alpha is 0x4D, 77, so a half of 76.5 comes
        // out as 77.
        assertEquals(listOf(0x99000000.toInt(), 0x4D000000, 0), seen)
    }
}

/** A DrawerLayout that remembers the last scrim colour set (DrawerLayout has no getter). */
class RecordingDrawer(context: Context) : DrawerLayout(context) {
    /**
     * Stays null until setScrimColor is first called.
     */
    var scrim: Int? = null
    override fun setScrimColor(color: Int) {
        scrim = color
        // The call is still passed on so the drawer keeps drawing with the colour.
        super.setScrimColor(color)
    }
}

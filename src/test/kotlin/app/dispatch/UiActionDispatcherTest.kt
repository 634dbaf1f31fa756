/*
 * Robolectric tests that UiActionDispatcher kind 0 runs its DeferredTask and kind 1 asks its
 * Toolbar to show the overflow menu.
 */
package app.dispatch

import android.app.Application
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UiActionDispatcherTest {
    @Test
    fun kind0RunsTheDeferredTask() {
        var ran = false
        UiActionDispatcher(DeferredTask { ran = true }, 0).run()
        assertTrue(ran)
    }

    @Test
    fun kind1ShowsTheToolbarOverflow() {
        var shown = false
        // The Toolbar is built on an AppCompat-themed context so its constructor can resolve the
        // theme attributes it reads.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat)
        // Overriding showOverflowMenu records the call without needing a real menu.
        val toolbar = object : Toolbar(context) {
            override fun showOverflowMenu(): Boolean {
                shown = true
                return true
            }
        }
        UiActionDispatcher(toolbar, 1).run()
        assertTrue(shown)
    }
}

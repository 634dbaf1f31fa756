/*
 * Drives ClickDispatcher, which takes a target object and an Int kind and acts when onClick runs.
 * Kind 2 on a g0 instance cancels it. Kind 3 on an r_2 instance flips its state on each click.
 * Both run under Robolectric with a MaterialComponents-themed context.
 */
package com.applovin.impl.a.a

import android.app.Application
import android.widget.Button
import androidx.appcompat.view.ContextThemeWrapper
import com.facebook.internal.g0
import com.google.android.material.datepicker.r_2
import com.google.android.material.internal.CheckableImageButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClickDispatcherTest {
    /**
     * Wrapping the application in a MaterialComponents theme gives the views built in these tests
     * a theme to resolve their attributes from.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents)

    @Test
    fun kind2CancelsTheDialog() {
        val dialog = g0(context)
        var cancelled = false
        dialog.setOnCancelListener { cancelled = true }
        dialog.show()
        ClickDispatcher(dialog, 2).onClick(null)
        // Running the queued main-looper work lets the cancel take effect before isShowing and the
        // listener flag are checked.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertFalse(dialog.isShowing)
        assertTrue(cancelled)
    }

    @Test
    fun otherKindsToggleTheDatePickerInputMode() {
        val picker = r_2().apply {
            A = Button(context)
            y = CheckableImageButton(context)
            selection = r_2.Selection { false }
        }
        ClickDispatcher(picker, 3).onClick(null)
        assertEquals(1, picker.n)
        assertTrue(picker.y.isChecked)
        assertFalse(picker.A.isEnabled)
        // A second click, through a fresh dispatcher, returns n from 1 to 0, so kind 3 toggles the
        // value rather than setting it.
        ClickDispatcher(picker, 3).onClick(null)
        assertEquals(0, picker.n)
    }
}

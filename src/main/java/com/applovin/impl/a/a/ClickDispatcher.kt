/*
 * Routes a view click to one of four handlers chosen by kind, casting the stored target to the
 * type that handler needs.
 */
package com.applovin.impl.a.a

import android.view.View
import com.facebook.internal.g0
import com.google.android.material.datepicker.r_2

class ClickDispatcher constructor(
        @JvmField val target: Any?,
        @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (this.kind) {
            0 -> a_2.e(this.target as a_2, view)
            1 -> com.applovin.impl.mediation.debugger.ui.testmode.a_2.c(
                    this.target as com.applovin.impl.mediation.debugger.ui.testmode.a_2,
                    view
            )
            2 -> {
                val dialog = this.target as g0
                dialog.cancel()
            }
            else -> {
                //Date Picker
                val picker = this.target as r_2
                picker.A.isEnabled =
                    picker.b().r0()
                picker.y.toggle()
                // n alternates between 1 and 0, and any value other than 1 becomes 1; the toggle
                // happens before g and f run, so they see the new state.
                picker.n = if (picker.n == 1) 0 else 1
                picker.g(picker.y)
                picker.f()
            }
        }
    }
}

/*
 * Dispatches a view click to one of six handlers by kind, each casting the stored target to its
 * own type; any kind above 4, or a negative kind, falls to the last handler.
 */
package com.applovin.impl.mediation.debugger.ui.a

import android.view.View
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.inmobi.media.r4_2
import com.inmobi.media.s7

class ViewClickDispatcher constructor(
        @JvmField val target: Any?,
        @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (this.kind) {
            0 -> e_2.a(this.target as e_2, view)
            1 -> com.applovin.impl.mediation.debugger.ui.testmode.a_2.a(
                    this.target as com.applovin.impl.mediation.debugger.ui.testmode.a_2,
                    view
            )
            2 -> MaxNativeAdView.b(this.target as MaxNativeAd, view)
            3 -> {
                // Only this branch ignores the clicked view and calls e on the target directly.
                val login = this.target as com.facebook.login.e_2
                login.e()
            }
            4 -> r4_2.a(this.target as r4_2, view)
            else -> s7.a(this.target as s7, view)
        }
    }
}

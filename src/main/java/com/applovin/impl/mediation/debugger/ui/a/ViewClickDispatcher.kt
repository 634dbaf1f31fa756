package com.applovin.impl.mediation.debugger.ui.a

import android.view.View
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.inmobi.media.r4_2
import com.inmobi.media.s7

class ViewClickDispatcher constructor(
        @JvmField val clickedView: Any?,
        @JvmField val orderingVal: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (this.orderingVal) {
            0 -> e_2.a(this.clickedView as e_2, view)
            1 -> com.applovin.impl.mediation.debugger.ui.testmode.a_2.a(
                    this.clickedView as com.applovin.impl.mediation.debugger.ui.testmode.a_2,
                    view
            )
            2 -> MaxNativeAdView.b(this.clickedView as MaxNativeAd, view)
            3 -> {
                val login = this.clickedView as com.facebook.login.e_2
                @Suppress("UNUSED_VARIABLE")
                val m = com.facebook.login.e_2.l
                login.e()
            }
            4 -> r4_2.a(this.clickedView as r4_2, view)
            else -> s7.a(this.clickedView as s7, view)
        }
    }
}

// Stand-in for the Wortise banner view: a plain view that serves a blank ad.
package com.wortise.ads.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class BannerAd @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    fun loadAd() {}
}

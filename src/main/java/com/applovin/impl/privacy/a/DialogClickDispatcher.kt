package com.applovin.impl.privacy.a

import android.content.DialogInterface
import android.net.Uri
import android.webkit.JsResult
import com.inmobi.media.`cb_2$h`

class DialogClickDispatcher constructor(
        @JvmField val clickedView: Any?,
        @JvmField val orderingVal: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (this.orderingVal) {
            0 -> c_2.c(clickedView as Uri, dialog, which)
            1 -> `cb_2$h`.a(clickedView as JsResult, dialog, which)
            else -> ((clickedView as com.onesignal.d_2.a_2).a())
        }
    }
}

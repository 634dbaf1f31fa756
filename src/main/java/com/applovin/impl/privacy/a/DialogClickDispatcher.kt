/*
 * Forwards a dialog button click to a handler chosen by kind; kinds 0 and 1 pass the dialog and
 * button index along, and other kinds call a with neither.
 */
package com.applovin.impl.privacy.a

import android.content.DialogInterface
import android.net.Uri
import android.webkit.JsResult
import com.inmobi.media.`cb_2$h`

class DialogClickDispatcher constructor(
        @JvmField val target: Any?,
        @JvmField val kind: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (this.kind) {
            0 -> c_2.c(target as Uri, dialog, which)
            1 -> `cb_2$h`.a(target as JsResult, dialog, which)
            else -> ((target as com.onesignal.d_2.a_2).a())
        }
    }
}

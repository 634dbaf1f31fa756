// Stand-in for the Wortise ads SDK entry point: there is no SDK to start, so it reports ready at once.
package com.wortise.ads

import android.content.Context

object WortiseSdk {
    @JvmStatic
    fun initialize(context: Context, appKey: String, listener: () -> Unit) {
        listener()
    }
}

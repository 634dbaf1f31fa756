// Stand-in for the OneSignal push SDK (its obfuscated entry points): it keeps what it is given and
// sends nothing.
package com.onesignal

import android.content.Context

object OneSignal {
    enum class LOG_LEVEL { NONE, VERBOSE }

    var logLevel = LOG_LEVEL.NONE
    var context: Context? = null
    var appId: String? = null

    @JvmStatic
    fun setLogLevel(logLevel: LOG_LEVEL, visualLevel: LOG_LEVEL) {
        this.logLevel = logLevel
    }

    /** Starts the SDK with the app's context. */
    @JvmStatic
    fun y(context: Context) {
        this.context = context
    }

    /** Sets the app id that pushes would be sent for. */
    @JvmStatic
    fun O(appId: String) {
        this.appId = appId
    }
}

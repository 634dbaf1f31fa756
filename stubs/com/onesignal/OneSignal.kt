// Stand-in for the OneSignal push SDK (its obfuscated entry points): it sends nothing.
package com.onesignal

import android.content.Context

object OneSignal {
    enum class LOG_LEVEL { NONE, VERBOSE }

    @JvmStatic
    fun setLogLevel(logLevel: LOG_LEVEL, visualLevel: LOG_LEVEL) {}

    /** Starts the SDK with the app's context. */
    @JvmStatic
    fun y(context: Context) {}

    /** Sets the app id that pushes would be sent for. */
    @JvmStatic
    fun O(appId: String) {}
}

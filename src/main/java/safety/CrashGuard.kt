package safety

import android.util.Log
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/** Turns a feature off once its class has crashed, so later calls skip it instead of crashing again. */
object CrashGuard {
    private val disabled: MutableSet<Class<*>> = Collections.newSetFromMap(ConcurrentHashMap())

    @JvmStatic
    fun isDisabled(owner: Class<*>): Boolean = owner in disabled

    @JvmStatic
    fun handle(owner: Class<*>, error: Throwable) {
        disabled.add(owner)
        Log.w("CrashGuard", "${owner.name} turned off", error)
    }
}

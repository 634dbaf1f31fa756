// Stand-in for AndroidX core's MenuHostHelper (obfuscated as r0.l_2; core 1.6.0, the newest that builds here, has none): a is the menu-invalidate callback, b the menu providers, a(n_2) removes one.
package r0

import java.util.concurrent.CopyOnWriteArrayList

class l_2(@JvmField val a: Runnable) {
    @JvmField
    val b: MutableCollection<n_2> = CopyOnWriteArrayList()

    /** Removes the observer and runs the change callback. */
    fun a(observer: n_2) {
        b.remove(observer)
        a.run()
    }
}

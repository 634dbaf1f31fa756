// Stand-in for r0.l_2, an obfuscated library internal (a host that keeps observers): a is the change callback, b the observers, a(n_2) removes one.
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

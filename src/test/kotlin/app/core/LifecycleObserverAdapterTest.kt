/*
 * Feeds LifecycleObserverAdapter with threshold STARTED a series of lifecycle events, recording
 * after each the size of host.b and the run count.
 */
package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test

class LifecycleObserverAdapterTest {
    @Test
    fun addsRemovesAndRerunsOnLifecycleEvents() {
        var runs = 0
        val host = r0.l_2 { runs++ }
        val observer = object : r0.n_2 {}
        val adapter = LifecycleObserverAdapter(host, Lifecycle.State.STARTED, observer)
        val owner = object : LifecycleOwner { override val lifecycle: Lifecycle = LifecycleRegistry.createUnsafe(this) }
        val seen = listOf(Event.ON_CREATE, Event.ON_START, Event.ON_RESUME, Event.ON_STOP, Event.ON_START, Event.ON_DESTROY)
            .map { adapter.onStateChanged(owner, it); "${host.b.size}/$runs" }
        // Expected: size 1 after each ON_START and the ON_RESUME, else 0; ON_CREATE and ON_RESUME
        // add no run while the other four events add one each.
        assertEquals(listOf("0/0", "1/1", "1/1", "0/2", "1/3", "0/4"), seen)
    }
}

/*
 * Keeps an observer in the dispatcher's set only while the owner is at or above the target state,
 * runs the dispatcher's callback after each add or remove, and hands the observer to dispatcher.a
 * when the owner is destroyed.
 */
package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverAdapter (val dispatcher: r0.l_2, val state: Lifecycle.State, val observer: r0.n_2): LifecycleEventObserver {
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        // Event that moves the lifecycle up into the target state
        val upEvent = when (state) {
            Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
            Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
            Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
            else -> null
        }
        val callback = dispatcher.a
        val observers = dispatcher.b
        // For target STARTED, ON_START adds the observer and ON_STOP, which downFrom gives,
        // removes it. INITIALIZED or DESTROYED makes upEvent null, so no event adds the observer.
        if (event == upEvent) {
            observers.add(observer)
            callback.run()
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            dispatcher.a(observer)
        } else if (event == Lifecycle.Event.downFrom(state)) {
            observers.remove(observer)
            callback.run()
        }
    }
}

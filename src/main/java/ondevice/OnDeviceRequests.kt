package ondevice

import defaults.EmptyValue
import java.util.concurrent.CopyOnWriteArrayList

/** Requests for on-device processing, queued in the order they are sent. */
class OnDeviceRequests private constructor() {
    class Request(val kind: Int, val applicationId: String, val payload: EmptyValue)

    /** Every request sent so far, oldest first. */
    val sent: MutableList<Request> = CopyOnWriteArrayList()

    fun send(kind: Int, applicationId: String, payload: EmptyValue) {
        sent.add(Request(kind, applicationId, payload))
    }

    companion object {
        @JvmField
        val instance = OnDeviceRequests()
    }
}

/*
 * Checks that TaskDispatcherFactory builds a dispatcher that puts a payload's work on the
 * WorkQueue, then hands the event and context to the Scheduler and the EventUploader with attempt
 * 1. It also checks that the dispatcher reports a single null outcome. Every collaborator is a
 * fake that appends to one shared log, and the executor and queue run work inline, so the log
 * order is the call order.
 */
package jobs

import inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import providers.UploaderProvider
import queue.WorkQueue
import scheduling.Scheduler
import store.EventStore
import transport.EventInternal
import transport.Payload
import transport.TransportContext
import java.util.concurrent.Executor

class TaskDispatcherFactoryTest {
    @Test
    fun dispatchSchedulesThenUploadsThroughTheQueue() {
        val log = mutableListOf<String>()
        val event = object : EventInternal {}
        val context = object : TransportContext {}
        val payload = object : Payload {
            override fun getEvent() = event
            override fun getContext() = context
        }
        // The queue runs each task at once, so all work finishes before dispatch returns.
        val queue = WorkQueue { task -> log += "queue"; task.execute() }
        // Identity checks log only if the payload's own event and context are passed through
        // unchanged.
        val scheduler = Scheduler { e, c -> if (e === event && c === context) log += "schedule" }
        val uploader = UploaderProvider { upload.EventUploader { e, attempt -> if (e === event) log += "upload $attempt" } }
        val factory = TaskDispatcherFactory(
            Provider { Executor { it.run() } }, Provider { object : EventStore {} }, uploader,
            Provider { scheduler }, Provider { queue })
        val outcomes = mutableListOf<Exception?>()
        (factory.get() as TaskDispatcher).dispatch(null, { outcomes += it }, payload)
        assertEquals(listOf("queue", "schedule", "upload 1"), log)
        assertEquals(1, outcomes.size)
        assertNull(outcomes[0])
    }
}

/*
 * Robolectric tests for three CallbackDispatcher kinds, each built with a kind number and that
 * kind's arguments and then run once.
 */
package app.dispatch

import android.app.Application
import androidx.room.y_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CallbackDispatcherTest {
    @Test
    fun kind0HandsTheBackDispatcherToTheHost() {
        val dispatcher = BackDispatcher()
        var registered: BackDispatcher? = null
        // Kind 0 must pass its own dispatcher instance to the host.
        CallbackDispatcher(0, BackInvokerHost { registered = it }, dispatcher).run()
        assertSame(dispatcher, registered)
    }

    @Test
    fun kind3RunsTheCommandThenTheNextTaskEvenWhenItThrows() {
        val order = mutableListOf<String>()
        val executor = object : y_2() {
            override fun a() {
                order += "next"
            }
        }
        val command = Runnable { order += "command"; throw IllegalStateException() }
        // The exception must propagate, yet a() still runs after the command.
        assertThrows(IllegalStateException::class.java) { CallbackDispatcher(3, command, executor).run() }
        assertEquals(listOf("command", "next"), order)
    }

    @Test
    fun kind17PrependsFiveBatchesThenClears() {
        // x3.f_2 state is shared across runs, so it is reset and seeded first.
        x3.f_2.b().clear()
        x3.f_2.e = 0
        x3.f_2.b.add(7)
        x3.f_2.a.add(8)
        x3.f_2.b.add(8)
        // A dispatch with 8 must add nothing: five two-item batches with 7 then leave exactly 10
        // entries, newest batch first.
        CallbackDispatcher(17, 8, listOf("skipped")).run()
        for (i in 1..5) CallbackDispatcher(17, 7, listOf("$i-a", "$i-b")).run()
        assertEquals(listOf("5-a", "5-b", "4-a", "4-b"), x3.f_2.b().take(4))
        assertEquals(10, x3.f_2.b().size)
        // A sixth batch empties the list and resets x3.f_2.e to 0.
        CallbackDispatcher(17, 7, listOf("6")).run()
        assertEquals(0, x3.f_2.b().size)
        assertEquals(0, x3.f_2.e)
    }
}

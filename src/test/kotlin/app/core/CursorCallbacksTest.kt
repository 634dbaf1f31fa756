/*
 * Robolectric tests for ConfigDispatcher modes 0 and 15 and for PreferenceCallback, fed hand-built
 * MatrixCursors.
 */
package app.core

import android.app.Application
import android.database.MatrixCursor
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CursorCallbacksTest {
    @Test
    fun configDispatcherJoinsBlobsAndMode15KeepsTheCause() {
        val cursor = MatrixCursor(arrayOf("b"))
        cursor.addRow(arrayOf(byteArrayOf(1, 2, 3)))
        cursor.addRow(arrayOf(byteArrayOf(4, 5, 6, 7, 8)))
        // Mode 0 concatenates the blob column of every row in order, so rows of 3 and 5 bytes give
        // one 8-byte array.
        assertArrayEquals(byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8), ConfigDispatcher(0).apply(cursor) as ByteArray)
        val cause = IllegalStateException()
        // Mode 15 must throw an exception whose cause is the very one passed in.
        assertSame(cause, runCatching { ConfigDispatcher(15).apply(cause) }.exceptionOrNull()!!.cause)
    }

    @Test
    fun preferenceCallbackGroupsRowsById() {
        val cursor = MatrixCursor(arrayOf("id", "k", "v"))
        for (row in listOf(arrayOf<Any>(1L, "a", "x"), arrayOf<Any>(2L, "b", "y"), arrayOf<Any>(1L, "c", "z"))) cursor.addRow(row)
        val groups = HashMap<Long, MutableSet<p5.j.b_2>>()
        PreferenceCallback(groups).apply(cursor)
        // Both id-1 rows land in one set and the id-2 row in another.
        assertEquals(mapOf(1L to setOf(p5.j.b_2("a", "x"), p5.j.b_2("c", "z")), 2L to setOf(p5.j.b_2("b", "y"))), groups)
    }
}

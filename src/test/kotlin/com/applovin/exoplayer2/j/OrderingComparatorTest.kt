/*
 * Checks OrderingComparator in two modes: with 0 it sorts Ints ascending, and with 1 it compares
 * SortableEntry values until one compareWith call throws, after which that comparator keeps
 * returning 0.
 */
package com.applovin.exoplayer2.j

import android.app.Application
import entries.SortableEntry
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderingComparatorTest {
    @Test
    fun ordersIntsThenEntriesUntilTheSorterIsTurnedOff() {
        assertEquals(listOf(1, 2, 3), listOf(3, 1, 2).sortedWith(OrderingComparator(0)))
        val entries = OrderingComparator(1)
        assertEquals(-1, entries.compare(SortableEntry(1), SortableEntry(2)))
        val broken = object : SortableEntry(0) {
            override fun compareWith(other: SortableEntry): Int = throw IllegalStateException()
        }
        assertEquals(0, entries.compare(broken, SortableEntry(2)))
        // This is the same pair that gave -1 before the throwing entry was compared, so 0 here
        // shows that ordering stays off for good.
        assertEquals(0, entries.compare(SortableEntry(1), SortableEntry(2)))
    }
}

/*
 * Compares values for sorting and guards the entry path with CrashGuard.
 */
package com.applovin.exoplayer2.j

import entries.SortableEntry
import java.util.Comparator
import safety.CrashGuard
import sorting.EntrySorter

// kind 0 compares integers; any other value compares sortable entries
class OrderingComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        when (kind) {
            0 -> return c_2.d(o1 as Int?, o2 as Int?)
        }
        o1 as SortableEntry
        o2 as SortableEntry
        // When CrashGuard reports EntrySorter disabled, or compareWith throws, the pair reports 0
        // (equal), so sorting goes on with those elements left unordered.
        return if (CrashGuard.isDisabled(EntrySorter::class.java)) {
            0
        } else try {
            o1.compareWith(o2)
        } catch (th2: Throwable) {
            CrashGuard.handle(EntrySorter::class.java, th2)
            0
        }
    }
}

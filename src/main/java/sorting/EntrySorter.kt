package sorting

import java.util.concurrent.atomic.AtomicBoolean

/** Sorting of entries; [enabled] is read before entries are compared. */
object EntrySorter {
    @JvmField
    val enabled = AtomicBoolean(false)
}

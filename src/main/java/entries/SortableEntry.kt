package entries

/** An entry that sorts by its [position]. */
open class SortableEntry(@JvmField val position: Long) {
    open fun compareWith(other: SortableEntry): Int = position.compareTo(other.position)
}

package sorting

/** Sorting of entries; its class is the key under which CrashGuard fences off comparison errors. */
object EntrySorter

package persistence

/** The event store's database work. */
interface EventStore {
    /** One unit of work run on the store's database, giving its result. */
    fun interface DatabaseFunction<T, R> {
        fun apply(input: T): R
    }
}

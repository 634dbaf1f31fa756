package app.dispatch

/** Work held back until [execute] is called with it. */
class DeferredTask(private val work: Runnable) {
    companion object {
        /** Runs [task]'s work now, on the calling thread. */
        @JvmStatic
        fun execute(task: DeferredTask) {
            task.work.run()
        }
    }
}

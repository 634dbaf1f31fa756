package app.dispatch

/** Something that registers a [BackDispatcher] with the system's back invoker. */
fun interface BackInvokerHost {
    fun addObserverForBackInvoker(dispatcher: BackDispatcher)
}

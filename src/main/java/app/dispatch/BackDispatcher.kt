package app.dispatch

/** Hands back presses to the app; a [BackInvokerHost] registers it with the back invoker. */
class BackDispatcher

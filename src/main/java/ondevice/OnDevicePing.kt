package ondevice

/** The once-per-app ping to on-device processing; its failures are fenced off by `CrashGuard`. */
class OnDevicePing private constructor()

package defaults

/** The value that stands for "nothing": one shared [instance]. */
class EmptyValue private constructor() {
    companion object {
        @JvmField
        val instance = EmptyValue()
    }
}

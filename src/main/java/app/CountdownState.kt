package app

/** The shared count of a countdown that app.ParameterValues.CountdownTask steps down: its lock, what is left, whether it is over and the error it met. */
class CountdownState(@JvmField var pending: Int) {
    @JvmField
    val lock = Any()

    @JvmField
    var closed = false

    @JvmField
    var error: Exception? = null

    /** The count reached zero: later steps do nothing. */
    fun finish() {
        closed = true
    }
}

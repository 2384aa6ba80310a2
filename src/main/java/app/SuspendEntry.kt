package app

/**
 * The suspend function whose state machine app.CallFrame is (its body is not in this commit): CallFrame
 * re-enters it on resume with both arguments null. Past its one suspension point it ends with the value
 * the frame was resumed with.
 */
object SuspendEntry {
    @JvmStatic
    fun call(first: Any?, second: Any?, frame: CallFrame): Any? = frame.result
}

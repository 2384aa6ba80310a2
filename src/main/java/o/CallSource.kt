package o

// What LengthRule.DeferredCall calls when asked: its target, with the captured argument.
interface CallSource {
    val target: Target

    fun interface Target {
        fun call(argument: CallArgument): Any?
    }
}

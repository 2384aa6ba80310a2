package o

// Plays kotlinx.coroutines' unboxState: a task's state as stored is its value (o.AbstractTask keeps no boxed states).
object TaskStates {
    @JvmStatic
    fun unbox(state: Any?): Any? = state
}

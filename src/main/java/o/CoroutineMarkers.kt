package o

// Plays Kotlin's kotlin.coroutines.intrinsics (its COROUTINE_SUSPENDED marker).
object CoroutineMarkers {
    val COROUTINE_SUSPENDED: Any
        get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

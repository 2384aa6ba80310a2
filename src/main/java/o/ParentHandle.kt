package o

// Plays kotlinx.coroutines' DisposableHandle.
interface ParentHandle {
    fun dispose()
}

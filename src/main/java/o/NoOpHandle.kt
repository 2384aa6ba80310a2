package o

// Plays kotlinx.coroutines' NonDisposableHandle: a handle whose dispose does nothing.
class NoOpHandle private constructor() : ParentHandle {
    override fun dispose() {}

    override fun toString(): String = "NonDisposableHandle"

    companion object {
        @JvmField
        val INSTANCE = NoOpHandle()
    }
}

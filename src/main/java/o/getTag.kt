package o

// Plays androidx.lifecycle's LiveDataScope: the receiver of a liveData block; write is emit.
interface getTag<in T> {
    suspend fun write(value: T)
}

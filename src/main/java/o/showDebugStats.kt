package o

import kotlin.time.TimeSource

// Plays Kotlin's kotlin.time.TimeSource: IconCompatParcelizer.RemoteActionCompatParcelizer.IconCompatParcelizer is its
// Monotonic source, whose read() is markNow().
object showDebugStats {
    @JvmField
    val IconCompatParcelizer: showDebugStats = this

    @JvmField
    val RemoteActionCompatParcelizer: showDebugStats = this

    fun read(): TimeSource.Monotonic.ValueTimeMark = TimeSource.Monotonic.markNow()
}

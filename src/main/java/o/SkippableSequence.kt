package o

// Plays Kotlin's DropTakeSequence: a sequence that can give itself with the first i items skipped.
interface SkippableSequence : Sequence<Any?> {
    fun skip(i: Int): Sequence<*>
}

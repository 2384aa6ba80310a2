package o

// The reading-name source that o.ExpandedComponentIdHint reads.
interface ShadowPaddingEnabled {
    fun readingName(): ReadingName
}

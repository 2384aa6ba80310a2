package o

// The reading-name provider that o.ExpandedComponentIdHint implements.
interface NameProvider {
    fun name(): ReadingName
}

package o

/** The results o.ExpandableBehavior turns into its state (o.ExpandableState). */
sealed class ExpandableResult : MviResult {
    object Reset : ExpandableResult()

    object StateChanged : ExpandableResult()

    class DigestLoaded(val digest: DigestItem?) : ExpandableResult()

    class Completed(val result: Any?) : ExpandableResult()

    object Initial : ExpandableResult()
}

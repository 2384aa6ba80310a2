package o

/** What o.SingleSelection's live data carries: the status it starts with, then the fetched result. */
sealed class IconGravity {
    /** The statuses: writeSource while the fetch runs. */
    sealed class Sources : IconGravity() {
        object writeSource : Sources()
    }

    data class Fetched(val value: Any?) : IconGravity()
}

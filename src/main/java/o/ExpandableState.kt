package o

/** o.ExpandableBehavior's view state: each result copies it with the one field that result sets. */
data class ExpandableState(
    val resetPassword: Boolean = false,
    val state: Boolean = false,
    val digest: DigestItem? = null,
    val result: Any? = null
) : MviContract.Element

package o

/** The state o.ActionHandler publishes: the item's name, and whether a load or a save is running, or why one failed. */
data class ProfileResult(
    val name: String? = null,
    val loading: Boolean = false,
    val saving: Boolean = false,
    val error: Throwable? = null
) : MviContract.Action

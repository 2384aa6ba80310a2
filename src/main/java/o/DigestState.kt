package o

/** A digest list load's state: nothing, the mapped items, a page loaded (last or not), or a failed page / refresh. */
sealed class DigestState {
    object Empty : DigestState()
    class Data(val items: List<Any?>) : DigestState()
    class Loaded(val isLast: Boolean) : DigestState()
    class PageError(val error: Throwable) : DigestState()
    class RefreshError(val error: Throwable) : DigestState()
}

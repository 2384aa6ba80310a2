/*
 * Holds one immutable state of a paged list, with separate flags and errors for the first load and
 * for loading more, plus items and end markers.
 */
package o

data class PaymentHistoryViewState(
    val loading: Boolean = false,
    val loadingMore: Boolean = false,
    val error: Throwable? = null,
    val loadMoreError: Throwable? = null,
    val empty: Boolean = false,
    val list: List<collapseItemActionView> = emptyList<Nothing>(),
    val lastPage: Boolean = false
) : onOptionsMenuClosed.write

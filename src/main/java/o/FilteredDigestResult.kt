package o

/** The results o.DigestViewModel reduces into its state, under the name it takes them by (DigestResult). */
sealed class FilteredDigestResult {
    object Loading : FilteredDigestResult()
    object LoadingMore : FilteredDigestResult()
    class Selected(val selection: DigestItemModel?) : FilteredDigestResult()
    class Failure(val error: Throwable?) : FilteredDigestResult()
    class PageLoaded(val hasMore: Boolean, val items: List<DigestItemModel>) : FilteredDigestResult()
    object Completed : FilteredDigestResult()
    class ItemUpdated(val item: DigestItemModel) : FilteredDigestResult()
}

package o

/** What o.DigestViewModel's screen shows, under the name the view model keeps it by (DigestState). */
data class FilteredDigestState(
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val isCompleted: Boolean = false,
    val isEmpty: Boolean = false,
    val hasMore: Boolean = false,
    val items: List<DigestItemModel> = emptyList(),
    val selection: DigestItemModel? = null,
    val error: Throwable? = null
) : BaseViewModel.ViewState

package app

import o.Mvi

/**
 * [Mvi.ViewState] to keep data related to the digest list.
 */
data class ListDigestViewState(
    /**
     * Flag to determine if initial data is loading.
     */
    val isLoading: Boolean = false,
    /**
     * Flag to determine is more data is loading.
     */
    val isLoadingMore: Boolean = false,
    /**
     * Flag to determine if is the last page.
     */
    val isLast: Boolean = false,
    /**
     * Current page.
     */
    val page: Int = 1,
    /**
     * Flag to determine if is empty state.
     */
    val isEmpty: Boolean = false,
    /**
     * Flag to determine if is no result state.
     */
    val noResultData: Boolean = false,
    /**
     * List of digests.
     */
    @field:JsonName("results")
    val digests: MutableList<Digest> = mutableListOf(),
    /**
     * Selected digest item.
     */
    val digestItem: Digest? = null,
    /**
     * Error from initial load, default value is `null`.
     */
    val error: Throwable? = null,
    /**
     * Error from pagination load, default value is `null`.
     */
    val errorLoadMore: Throwable? = null

) : Mvi.ViewState {

    /**
     * True when any loading, empty, last-page or error flag is set; page, digests and digestItem
     * are not checked.
     */
    fun hasAnyState(): Boolean {
        return isLoading || isEmpty ||
                noResultData || isLoadingMore ||
                isLast || error != null || errorLoadMore != null
    }

    /**
     * An empty digest list alone is enough, so the default state with no flags or errors already
     * shows empty.
     */
    fun shouldShowEmpty(): Boolean {
        return this.digests.isEmpty() || this.isEmpty ||
                this.noResultData || (error != null)
    }

}

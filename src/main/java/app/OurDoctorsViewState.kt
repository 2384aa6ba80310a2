/*
 * Immutable state for the doctors screen. It carries loading, failure and refresh-failure flags, a
 * load-more status defaulting to 1, the doctors list and an empty flag. Read-only aliases expose
 * these under other names.
 */
package app

import o.BaseViewModel

data class OurDoctorsViewState(
    val isLoading: Boolean = false,
    val isNetworkFailure: Boolean = false,
    val isGenericFailure: Boolean = false,
    val isRefreshing: Boolean = false,
    val isRefreshNetworkFailure: Boolean = false,
    val isRefreshGenericFailure: Boolean = false,
    val loadMoreStatus: Int = 1,
    val doctors: List<Doctor> = listOf(),
    val noDoctors: Boolean = false
) : BaseViewModel.ViewState {
    // The names the doctors list (o.OurDoctorsActivity) reads the state by.
    val listState get() = loadMoreStatus
    /**
     * These aliases are computed getters, not constructor fields, so they take no part in equals,
     * hashCode or copy.
     */
    val showNoData get() = noDoctors
    val showNoConnection get() = isNetworkFailure
    val showError get() = isGenericFailure
    val showInternetWarning get() = isRefreshNetworkFailure
    val showGenericWarning get() = isRefreshGenericFailure
}

/*
 * Drives a paged list of doctors: each action becomes a LiveData that first emits a status result
 * and then the result of loading nextPage, and reduce turns every result into a new
 * OurDoctorsViewState. handle resets paging on an initial load or refresh. reduce moves nextPage
 * forward after a successful page, stops paging at the last page, and restores the page from
 * before a refresh when that refresh fails. Both methods share nextPage, pageBeforeRefresh and
 * hasMorePages. reduce decides how to merge a page or a failure by reading isRefreshing and
 * loadMoreStatus, which only the earlier status result sets.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlin.NoWhenBranchMatchedException
import o.OurDoctorsAction
import o.BaseViewModel

class OurDoctorsViewModel(private val loadOurDoctorsPage: SuspendUseCase<Int, DoctorsResult>) : BaseViewModel<OurDoctorsAction, DoctorsResult, OurDoctorsViewState>() {

    /**
     * One shared default instance; initialState returns it as is, and every state built in reduce
     * is a copy of it.
     */
    private val defaultState = OurDoctorsViewState()

    // Page that the next request loads
    private var nextPage = 1

    // Page to go back to if a refresh fails
    private var pageBeforeRefresh = 1

    /**
     * Readable from outside but set only here: reduce clears it on LastPage, and only an Initial
     * or Refresh action sets it back to true.
     */
    var hasMorePages = true
        private set

    override fun handle(action: OurDoctorsAction): LiveData<DoctorsResult> {
        return liveData {
            // Saved before nextPage is reset below. Example: after pages 1 to 3 nextPage is 4, so
            // Refresh saves 4 and then requests page 1.
            if (action is OurDoctorsAction.Load.Refresh) {
                pageBeforeRefresh = nextPage
            }

            // NextPage and Retry actions leave nextPage alone, and a failure never moves it
            // forward, so a retry asks again for the page that failed.
            if ((action is OurDoctorsAction.Load.Initial) or (action is OurDoctorsAction.Load.Refresh)) {
                nextPage = 1
                hasMorePages = true
            }

            // Emit the status first, then the loaded page
            emit(statusFor(action))
            // nextPage is read when this block runs, so it uses the reset above or the value left
            // by the last successful page.
            emit(loadOurDoctorsPage.execute(nextPage))
        }
    }

    override fun initialState(): OurDoctorsViewState {
        return defaultState
    }

    // Every new state is built from the default state, carrying over only the fields set here
    override fun reduce(loadOurDoctorsPageResult: DoctorsResult): OurDoctorsViewState {
        // The flags of this state decide whether a page replaces or extends the list, and whether
        // a failure belongs to loading more or to a refresh.
        val currentState = currentState()

        val newState: OurDoctorsViewState = if (loadOurDoctorsPageResult is DoctorsResult.Status) {
            if (loadOurDoctorsPageResult == DoctorsResult.Status.Loading) {
                // Loading starts from the default state, so any doctors already shown are dropped.
                defaultState.copy(isLoading = true)
            } else if (loadOurDoctorsPageResult == DoctorsResult.Status.LoadingMore) {
                defaultState.copy(loadMoreStatus = 2, doctors = currentState.doctors)
            } else if (loadOurDoctorsPageResult == DoctorsResult.Status.Refreshing) {
                defaultState.copy(isRefreshing = true, doctors = currentState.doctors)
            } else {
                // Status values other than these three throw, and unknown Success or result types
                // below throw as well.
                throw NoWhenBranchMatchedException()
            }
        } else if (loadOurDoctorsPageResult is DoctorsResult.Success) {
            if (loadOurDoctorsPageResult is DoctorsResult.Success.Page) {
                val backActionResult = loadOurDoctorsPageResult

                // The page number comes from the result itself, so after page 2 the next request
                // asks for page 3, whatever nextPage held before.
                nextPage = backActionResult.page + 1

                // A refreshed page replaces the list and clears the saved page; otherwise the page
                // is added after the doctors already shown.
                if (currentState.isRefreshing) {
                    pageBeforeRefresh = 1

                    defaultState.copy(doctors = backActionResult.doctors)
                } else {
                    defaultState.copy(doctors = currentState.doctors + backActionResult.doctors)
                }

            } else if (loadOurDoctorsPageResult is DoctorsResult.Success.Empty) {
                // Nothing carries over from the current state, and nextPage and hasMorePages are
                // left unchanged.
                defaultState.copy(noDoctors = true)
            } else if (loadOurDoctorsPageResult is DoctorsResult.Success.LastPage) {
                val lastPageResult = loadOurDoctorsPageResult

                // Paging stays stopped until an Initial or Refresh action in handle sets this back
                // to true.
                hasMorePages = false

                defaultState.copy(doctors = if (currentState.isRefreshing) {
                    lastPageResult.doctors
                } else {
                    currentState.doctors + lastPageResult.doctors
                })

            } else {
                throw NoWhenBranchMatchedException()
            }

        } else if (loadOurDoctorsPageResult is DoctorsResult.Failure) {
            // loadMoreStatus: 2 while the next page loads, 3 when loading it failed
            if (loadOurDoctorsPageResult is DoctorsResult.Failure.Network) {
                // When loading more fails, the list is kept and loadMoreStatus becomes 3; nextPage
                // still points at the failed page.
                if (currentState.loadMoreStatus == 2) {
                    defaultState.copy(loadMoreStatus = 3, doctors = currentState.doctors)
                } else {
                    if (currentState.isRefreshing) {
                        // Refresh had set nextPage to 1, so the saved page is put back. Example: 4
                        // before the refresh, 1 during it, 4 again after the failure.
                        nextPage = pageBeforeRefresh
                        pageBeforeRefresh = 1

                        defaultState.copy(isRefreshNetworkFailure = true, doctors = currentState.doctors)
                    } else {
                        // A failed first load shows only the failure flag with an empty list.
                        defaultState.copy(isNetworkFailure = true)
                    }

                }

            } else {
                // Every other Failure type goes through the same three cases as Network, but sets
                // the generic flags instead.
                if (currentState.loadMoreStatus == 2) {
                    defaultState.copy(loadMoreStatus = 3, doctors = currentState.doctors)
                } else {
                    if (currentState.isRefreshing) {
                        nextPage = pageBeforeRefresh
                        pageBeforeRefresh = 1

                        defaultState.copy(isRefreshGenericFailure = true, doctors = currentState.doctors)
                    } else {
                        defaultState.copy(isGenericFailure = true)
                    }

                }

            }

        } else {
            throw NoWhenBranchMatchedException()
        }

        return newState
    }

    companion object {

        // Status emitted for an action before its page is requested
        @JvmStatic
        fun statusFor(e: OurDoctorsAction): DoctorsResult.Status {
            // Load.Initial and Retry.FromWarning map to Loading (isLoading). Load.Refresh maps to
            // Refreshing (isRefreshing). Load.NextPage and Retry.FromList map to LoadingMore
            // (loadMoreStatus 2).
            // Any other action throws.
            return if ((e !is OurDoctorsAction.Load.Initial) and (e !is OurDoctorsAction.Retry.FromWarning)) {
                if (e is OurDoctorsAction.Load.Refresh) {
                    DoctorsResult.Status.Refreshing
                } else if ((e !is OurDoctorsAction.Load.NextPage) and (e !is OurDoctorsAction.Retry.FromList)) {
                    throw NoWhenBranchMatchedException()
                } else {
                    DoctorsResult.Status.LoadingMore
                }

            } else {
                DoctorsResult.Status.Loading
            }

        }
    }

}

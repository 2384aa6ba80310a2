/*
 * Loads the home card's latest digests. dispatch hands a LoadDigestsAction to the action handler,
 * and handle emits Loading and then the pager's first page, sized LATEST. reduce folds each result
 * into a DigestLikedState.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

/** The home card's latest digests: the first page of all sources (DigestPager). */
class DigestHomeViewModel(private val pager: Pager) : BaseViewModel<LoadDigestsAction, DigestResult, DigestLikedState>() {

    private val defaultState = DigestLikedState()

    fun dispatch(action: LoadDigestsAction) = actionHandler.handle(action)

    override fun initialState() = defaultState

    override fun handle(action: LoadDigestsAction): LiveData<out DigestResult> =
        liveData(registerFrameSizeListenerNative.RemoteActionCompatParcelizer()) {
            emit(DigestResult.Loading)
            // The last two arguments are null here; the liked list passes true as the fourth, and
            // DigestPageUseCase passes the source as the third.
            emit(pager.load(1, LATEST, null, null))
        }

    /**
     * Loaded and Empty build on defaultState, so they drop an earlier error. Loading and Error
     * keep the current digests.
     */
    override fun reduce(result: DigestResult): DigestLikedState = when (result) {
        is DigestResult.Loading -> currentState().copy(isLoading = true)
        is DigestResult.Loaded -> defaultState.copy(digests = result.digests, isLastPage = result.isLast)
        is DigestResult.Empty -> defaultState.copy(isEmpty = true, isLastPage = true)
        is DigestResult.Error -> currentState().copy(isLoading = false, error = result.error)
        else -> currentState()
    }

    companion object {
        /** How many of the latest digests the card shows. */
        const val LATEST = 5
    }
}

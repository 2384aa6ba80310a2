/*
 * Turns a digest source id into list screen state for an MVI base view model. Repository emissions
 * for the source are mapped through toState into viewState. The handle method turns Load and
 * LoadMore actions into short result streams, and reduce maps each result through the same
 * toState.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.flow.map

class DigestListViewModel(
    val source: Int,
    private val digestUseCase: DigestPageUseCase,
    observeDigestUseCase: ObserveDigestUseCase
) : BaseViewModel<Mvi.Model, MviResult, Mvi.Model>() {
    private val defaultState: DigestListState = DigestListState()
    val viewState: LiveData<DigestListState>

    init {
        val results = observeDigestUseCase.repository.observe(source)
        viewState = results
            .map { toState(it) }
            .asLiveData()
    }

    override fun handle(action: Mvi.Model): LiveData<out MviResult> {
        // The cast throws ClassCastException if any other action type is passed in.
        val digestAction = action as DigestListAction
        // Each action gets its own LiveData that first emits a loading marker and then the use
        // case's result; Load always asks for page 1, LoadMore asks for the page carried by the
        // action, and any other action emits nothing.
        return liveData<DigestListResult>(registerFrameSizeListenerNative.RemoteActionCompatParcelizer()) {
            when (digestAction) {
                is DigestListAction.Load -> {
                    emit(DigestListResult.Loading)
                    emit(digestUseCase.execute(1, source))
                }
                is DigestListAction.LoadMore -> {
                    emit(DigestListResult.LoadingMore)
                    emit(digestUseCase.execute(digestAction.page, source))
                }
                else -> Unit
            }
        }
    }

    override fun initialState(): Mvi.Model {
        return this.defaultState as Mvi.Model
    }

    override fun reduce(result: MviResult): Mvi.Model {
        return toState(result as DigestListResult) as Mvi.Model
    }

    /**
     * Every branch copies defaultState rather than the previous state, so a state holds only what
     * its one result set; for instance, a PageLoaded with isLastPage true yields default digests
     * and isLoading false.
     */
    fun toState(result: DigestListResult): DigestListState {
        return when (result) {
            is DigestListResult.Loading -> {
                this.defaultState.copy(isLoading = true)
            }

            is DigestListResult.Error -> {
                this.defaultState.copy(error = result.error)
            }

            is DigestListResult.Empty -> {
                // An empty result also counts as the last page.
                this.defaultState.copy(isLastPage = true, isEmpty = true)
            }

            is DigestListResult.Digests -> {
                this.defaultState.copy(digests = result.digests)
            }

            is DigestListResult.PageLoaded -> {
                this.defaultState.copy(isLastPage = result.isLastPage)
            }

            is DigestListResult.LoadingMore -> {
                this.defaultState.copy(isLoadingMore = true)
            }

            is DigestListResult.Failure -> {
                this.defaultState.copy(failure = result.failure)
            }
        }
    }
}

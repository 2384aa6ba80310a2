package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import o.BaseViewModel
import app.DigestPageAction as DigestAction
import app.DigestPageResult as DigestResult
import app.DigestPageState as DigestState

/**
 * Turns digest actions into results in handle and results into a new DigestState in reduce,
 * loading pages for the digest given by id.
 */
class DigestViewModel(private val id: Int, private val digestUseCase: DigestUseCase) :
    BaseViewModel<DigestAction, DigestResult, DigestState>() {
    /**
     * Every reduce branch copies this instance, so any field a branch does not set falls back to
     * its default value.
     */
    private val defaultState: DigestState = DigestState()

    override fun initialState(): DigestState {
        return defaultState
    }

    // Each new state is built from the defaults, keeping only the fields set here
    override fun reduce(result: DigestResult): DigestState {
        return when(result){
            is DigestResult.Loading ->{
                // Because recived is not carried over, a first-page load starts from the default
                // list, and the following PageLoaded appends onto that.
                defaultState.copy(isRefreshing = true)
            }
            is DigestResult.ListenedCount ->{
                defaultState.copy(listendCount = result.count)
            }
            is DigestResult.Error ->{
                // This needs DigestStateHolder.state to hold a value whose isLiked is non-null, or
                // the !! throws; the same holds for Empty, ItemChanged and LoadingMore.
                defaultState.copy(
                    isLiked = DigestStateHolder.state.value?.isLiked!!,
                    recived = currentState().recived,
                    error = result.error
                )
            }
            is DigestResult.Empty -> {
                defaultState.copy(
                    isLiked = DigestStateHolder.state.value?.isLiked!!,
                    isEmpty = true,
                    recived = currentState().recived
                )
            }
            is DigestResult.ItemChanged ->{
                val item = result.item
                // Items are matched by id only, so an updated copy of an item finds its old entry.
                val index = currentState().recived.indexOfFirst { it.id == item.id }
                // A known item is replaced while liked and dropped otherwise; an unknown one is appended
                val list = if (index != -1) {
                    // For example, with recived ids [1,2,3], an item with id 2 and isLiked false
                    // gives [1,3], and a null isLiked is treated the same way.
                    if (item.isLiked == true) {
                        val items = currentState().recived.toMutableList()
                        items[index] = item
                        items
                    } else {
                        currentState().recived.filter { it.id != item.id }
                    }
                } else {
                    currentState().recived + item
                }
                defaultState.copy(
                    isLiked = DigestStateHolder.state.value?.isLiked!!,
                    isEmpty = list.isEmpty(),
                    recived = list
                )
            }

            is DigestResult.LoadingMore ->{
                defaultState.copy(
                    isLoadMore = true,
                    isLiked = DigestStateHolder.state.value?.isLiked!!,
                    recived = currentState().recived
                )
            }
            is DigestResult.PageLoaded -> {
                // PageLoaded takes isLiked from the result rather than from the holder, and
                // appends the new items to the current list.
                defaultState.copy(
                    isLiked = result.isLiked,
                    recived = currentState().recived + result.items
                )
            }

        }
    }

    override fun handle(action: DigestAction): LiveData<DigestResult> {
        // Results are emitted from the IO dispatcher, and each action gets its own LiveData
        // stream.
        return liveData(Dispatchers.IO) {
            when (action) {
                is DigestAction.LoadFirstPage ->{
                    emit(DigestResult.Loading)
                    // The loader's returned result is emitted as is, so it decides whether the
                    // page was loaded, empty or failed.
                    emit(digestUseCase.pageLoader.load(1, id))
                }
                is DigestAction.LoadNextPage -> {
                    emit(DigestResult.LoadingMore)
                    emit(digestUseCase.pageLoader.load(action.page, id))
                }
                is DigestAction.UpdateItem ->{
                    emit(DigestResult.ItemChanged(action.item))
                }

            }
        }
    }


}

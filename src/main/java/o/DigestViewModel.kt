/*
 * Turns digest actions into results and each result into a screen state. handle runs an action
 * inside a liveData block: loads emit a loading marker and then whatever getDigests returns for
 * the page, account, filter and read flag, while item updates emit the changed item directly.
 * reduce then maps each result onto a copy of the stored initial state.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import o.FilteredDigestAction as DigestAction
import o.FilteredDigestResult as DigestResult
import o.FilteredDigestState as DigestState
import o.FilteredDigestUseCase as DigestUseCase

class DigestViewModel(
    private val accountId: Int,
    private val digestUseCase: DigestUseCase
) : BaseViewModel<DigestAction, DigestResult, DigestState>() {

    /**
     * Shared base for initialState() and every branch of reduce, so any field a branch does not
     * set falls back to its default.
     */
    private val initialState = DigestState()

    override fun initialState() = initialState

    override fun handle(action: DigestAction): LiveData<DigestResult> {
        // Each call builds a new LiveData whose block runs once it has an active observer.
        return liveData(registerFrameSizeListenerNative.RemoteActionCompatParcelizer()) {
            when (action) {
                is DigestAction.Load -> {
                    emit(DigestResult.Loading)
                    // A fresh load always asks for page 1.
                    emit(digestUseCase.repository.getDigests(1, accountId, action.filter, action.isRead))
                }

                is DigestAction.LoadMore -> {
                    emit(DigestResult.LoadingMore)
                    emit(digestUseCase.repository.getDigests(action.page, accountId, action.filter, action.isRead))
                }

                is DigestAction.UpdateItem -> {
                    emit(DigestResult.ItemUpdated(action.item))
                }

                else -> Unit
            }
        }
    }

    // Every new state starts from the initial state; only the item list is carried over.
    override fun reduce(result: DigestResult): DigestState {
        return when (result) {
            is DigestResult.Loading -> {
                // Items are not copied here, so a new load starts from an empty list.
                initialState.copy(
                    isLoading = true
                )
            }
            is DigestResult.Selected -> {
                initialState.copy(
                    selection = result.selection
                )
            }
            is DigestResult.Failure -> {
                initialState.copy(
                    items = currentState().items,
                    error = result.error
                )
            }
            is DigestResult.PageLoaded -> {
                // New items are appended to the shown ones: with 20 items shown and a 10-item
                // page, the state holds 30.
                initialState.copy(
                    hasMore = result.hasMore,
                    items = currentState().items + result.items
                )
            }
            is DigestResult.LoadingMore -> {
                initialState.copy(
                    isLoadingMore = true,
                    items = currentState().items
                )
            }
            is DigestResult.Completed -> {
                initialState.copy(
                    isCompleted = true,
                    items = currentState().items
                )
            }
            is DigestResult.ItemUpdated -> {
                // Gives -1 when no shown item has this id, and the list then stays as it is.
                val index = currentState().items.indexOfFirst { it.id == result.item.id }
                val updatedItems = if (index != -1) {
                    currentState().items.toMutableList().apply {
                        set(index, result.item)
                    }
                } else {
                    currentState().items
                }
                // hasMore is read from DigestStateLiveData's latest value, and the !! throws if no
                // value has been set; isEmpty is set only in this branch.
                initialState.copy(
                    hasMore = DigestStateLiveData.value?.hasMore!!,
                    isEmpty = updatedItems.isEmpty(),
                    items = updatedItems
                )
            }
        }
    }
}

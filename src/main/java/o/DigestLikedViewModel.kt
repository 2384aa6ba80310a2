/*
 * Pages through either the liked digests or a search's results, and patches the list when a digest
 * changes. Actions posted through actions or the handler reach handle, which emits DigestResults
 * from the pager or the remote search. reduce folds each result into DigestLikedState and appends
 * later pages to the digests already held. query tells reduce whether the list is the liked list
 * (null) or a search.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

/**
 * The liked digests (Reload, PageChanged) and the digest search (Query, Search), a page at a time; a digest
 * changed on its details screen (ItemClicked, Select) is updated in place, and one unliked leaves the liked list.
 */
class DigestLikedViewModel(
    private val pager: Pager,
    private val remote: DigestRemote,
    private val mapper: DigestMapper
) : BaseViewModel<DigestAction, DigestResult, DigestLikedState>() {

    private val defaultState = DigestLikedState()

    /** The searched query (null for the liked list), kept for the search's later pages. */
    private var query: String? = null

    /** The actions, under the name the search posts them by. */
    val actions = Poster()

    inner class Poster {
        fun post(action: DigestAction) = actionHandler.handle(action)
    }

    override fun initialState() = defaultState

    override fun handle(action: DigestAction): LiveData<out DigestResult> =
        liveData(registerFrameSizeListenerNative.RemoteActionCompatParcelizer()) {
            // Reload and Query emit Loading first, which reduce answers with a fresh state holding
            // no digests, so the new first page replaces the old list. PageChanged and Search are
            // appended.
            when (action) {
                is DigestAction.Reload -> { query = null; emit(DigestResult.Loading); emit(pager.load(1, PER_PAGE, null, true)) }
                is DigestAction.PageChanged -> emit(pager.load(action.page, PER_PAGE, null, true))
                is DigestAction.Query -> { query = action.query; emit(DigestResult.Loading); emit(search(action.query, 1, action.isLiked)) }
                is DigestAction.Search -> emit(search(action.query, action.page, action.isLiked))
                is DigestAction.ItemClicked -> emit(DigestResult.Item(action.digestItem))
                is DigestAction.Select -> emit(DigestResult.Item(action.digestItem))
                is DigestAction.Rate -> Unit
            }
        }

    private suspend fun search(query: String, page: Int, isLiked: Boolean?): DigestResult = try {
        val response = remote.fetchPage(page, PER_PAGE, null, isLiked, query)
        val data = response.data
        // isLast turns true once page reaches lastPage: page 3 with lastPage 3 ends paging.
        if (data.isNullOrEmpty()) DigestResult.Empty else DigestResult.Loaded(mapper.map(data), page >= response.lastPage)
    } catch (e: Exception) {
        // A failed later page keeps the shown digests (LoadMoreError); a failed page 1 leaves none
        // (Error).
        if (page > 1) DigestResult.LoadMoreError(e) else DigestResult.Error(e)
    }

    override fun reduce(result: DigestResult): DigestLikedState {
        val digests = currentState().digests
        return when (result) {
            is DigestResult.Loading -> defaultState.copy(isLoading = true)
            is DigestResult.Loaded -> defaultState.copy(digests = digests + result.digests, isLastPage = result.isLast)
            is DigestResult.Empty -> defaultState.copy(digests = digests, isLastPage = true, isEmpty = digests.isEmpty())
            is DigestResult.Error -> defaultState.copy(error = result.error)
            is DigestResult.LoadMoreError -> defaultState.copy(digests = digests, error = result.error)
            is DigestResult.Item -> {
                val item = result.digestItem
                val kept = when {
                    // A digest absent from the list is put first only in the liked list, and only
                    // if it is now liked. In the liked list a digest now unliked is removed;
                    // otherwise its entry is replaced.
                    digests.none { it.id == item.id } -> if (query == null && item.isLiked == true) listOf(item) + digests else digests
                    query == null && item.isLiked != true -> digests.filter { it.id != item.id }
                    else -> digests.map { if (it.id == item.id) item else it }
                }
                currentState().copy(digests = kept, isEmpty = kept.isEmpty())
            }
            is DigestResult.Done -> currentState()
        }
    }

    companion object {
        const val PER_PAGE = 10
    }
}

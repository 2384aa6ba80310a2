/*
 * Holds the history chat list's paged state as LiveData. loadChatList fetches page one for
 * refresh, search and loadInitialPage and replaces the list, while loadPage appends later pages to
 * a copy of it. Both recompute isLastPage from the response's page numbers. Errors and loading
 * flags are routed by page number: page one drives error and isLoading, and later pages drive
 * loadMoreError and isLoadingMore. Values are set with .value, so these suspend functions must run
 * on the main thread.
 */
package o

import androidx.lifecycle.ViewModel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.veltalor.livechat.history.chat_list.domain.entity.HistoryChatItem
import com.selravik.wecare.R
import kotlinx.coroutines.CoroutineDispatcher

class HistoryChatListViewModel(
    private val historyChatListUseCase: HistoryChatListUseCase,
    val defaultDispatcher: CoroutineDispatcher
) : ViewModel() {
    val isLoading = MutableLiveData<Boolean>()
    val chatList = MutableLiveData<List<HistoryChatItem>>()
    val isEmpty = MutableLiveData<Boolean>()
    val error = MutableLiveData<Throwable?>()
    val isLoadingMore = MutableLiveData<Boolean>()
    val loadMoreError = MutableLiveData<Throwable?>()
    /**
     * Starts true, is recomputed after each successful response, and is forced true when a later
     * page fails.
     */
    var isLastPage: Boolean = true

    // The names the contact history list (HistoryListFragment) reads these by.
    val items: MutableLiveData<List<HistoryChatItem>> get() = chatList
    val isListReady: MutableLiveData<Boolean> get() = isLoadingMore
    val bannerError: MutableLiveData<Throwable?> get() = loadMoreError
    val canLoadMore: Boolean get() = isLastPage
    val dispatcher: CoroutineDispatcher get() = defaultDispatcher

    /**
     * Same as refresh: page one with no query.
     */
    internal suspend fun loadInitialPage() = refresh()
    private suspend fun loadChatList(query: String?): PagedResponse<List<HistoryChatItem>> {
        error.value = null
        isLoading.value = true
        val response = historyChatListUseCase.repository.getHistoryChatList(1, query)
        isLastPage = lastPageReached(response)
        isLoading.value = false
        // Null data keeps the previous list in chatList, yet updateIsEmpty below still reports the
        // list as empty.
        response.data?.let {
            chatList.value = it
        }
        // When data is null, isEmpty becomes true.
        updateIsEmpty(response.data)
        return response
    }
    private fun updateIsEmpty(chatList: List<HistoryChatItem>?) {
        // An empty list also counts as empty, and any non-empty list gives false.
        isEmpty.value = chatList?.isEmpty() ?: true
    }
    internal suspend fun refresh() {
        try {
            // If the fetch throws, isLoading is still true from loadChatList, so page 1 routing
            // clears it and posts the exception to error.
            loadChatList(null)
        } catch (e: Exception) {
            showError(1,e)
            setLoading(1,false)
        }
    }
    internal suspend fun search(query: String?) {
        try {
            // Old results and the empty flag are cleared before the fetch, so the previous query's
            // items are gone while page one loads.
            isEmpty.value = false
            chatList.value = emptyList()
            loadChatList(query)
        } catch (e: Exception) {
            showError(1,e)
            setLoading(1,false)
        }
    }
    internal suspend fun loadPage(page: Int, query: String?) {
        try {
            showError(page, null)
            setLoading(page, true)
            val response = historyChatListUseCase.repository.getHistoryChatList(page, query)
            isLastPage = lastPageReached(response)
            setLoading(page, false)
            // Appends the loaded page to a copy of the current list
            val list = chatList.value?.toMutableList()
            // If chatList was never set, list is null and the loaded page is dropped; null data
            // leaves chatList untouched.
            response.data?.let { it1 ->
                list?.addAll(it1)
                chatList.value = list
            }
        }catch (e:Exception){
            // The flag then reads as end reached until a later successful response recomputes it.
            isLastPage = true
            showError(page, e)
            setLoading(page, false)
        }
    }
    companion object {
        fun lastPageReached(
            response: PagedResponse<List<HistoryChatItem>>?): Boolean {
            // A null response counts as the last page; otherwise the page numbers decide, e.g.
            // page 2 of 5 gives false and page 5 of 5 gives true.
            return (response == null) ||
                    (response.lastPage == response.currentPage)
        }
    }
    // Page 1 reports to the main state, later pages to the load-more state
    private fun showError(page: Int, error: Throwable?) {
        if (page > 1) {
            loadMoreError.value = error
        } else {
            this.error.value = error
        }
    }
    private fun setLoading(page: Int, loading: Boolean) {
        // Uses the same split as showError, so page 2 toggles isLoadingMore while page 1 or below
        // toggles isLoading.
        if (page > 1) {
            isLoadingMore.value = loading
        } else {
            isLoading.value = loading
        }
    }
    class NetworkStateItemViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {
        class RetryClickListener(
            private val holder: EmployerChatAdapter.ViewHolder?
        ): View.OnClickListener{
            /**
             * With a null holder the click does nothing.
             */
            override fun onClick(v: View?) {
                holder?.retry()
            }
        }
        companion object {
            fun create(parent: ViewGroup): NetworkStateItemViewHolder {
                // attachToRoot is false because RecyclerView adds the item view itself, and parent
                // is still passed so the layout params come from it.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_loading_more_error, parent, false)
                return NetworkStateItemViewHolder(view)
            }
        }
    }
}

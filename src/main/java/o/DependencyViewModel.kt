/*
 * Keeps a paged list of Dependency items fetched through useCase.repository and publishes state
 * through MutableLiveData fields, posted from coroutines launched in viewModelScope on dispatcher.
 * search and refresh go through load, which fetches page 1 and replaces the items, while loadPage
 * fetches a later page and appends it to currentItems. Page 1 reports through isLoadingFlag and
 * errorFlag, and later pages report through resultFlag and errorState. isEnabled is recomputed
 * from the page numbers of each response.
 */
package o

import androidx.lifecycle.ViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class DependencyViewModel(
    private val useCase: GetDependenciesUseCase,
    defaultDispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Every coroutine started by loadPage, search and refresh runs on this dispatcher.
     */
    val dispatcher: CoroutineDispatcher = defaultDispatcher

    // True while no further page is known to exist
    var isEnabled: Boolean = true
        private set
    val isLoadingFlag = MutableLiveData<Boolean?>()
    val itemsLiveData = MutableLiveData<List<Dependency>?>()
    val emptyFlag = MutableLiveData<Boolean?>()
    val errorFlag = MutableLiveData<Throwable?>()
    val resultFlag = MutableLiveData<Boolean?>()
    val errorState = MutableLiveData<Throwable?>()

    // Latest items handed to itemsLiveData, which a posted value reaches only later
    private var currentItems: List<Dependency>? = null

    // Loads the first page and replaces the current items
    private suspend fun load(query: String?): PagedResponse<List<Dependency>> {
        errorFlag.postValue(null)
        isLoadingFlag.postValue(true)
        val response = useCase.repository.getDependencies(1, query)
        isEnabled = isLastPage(response)
        isLoadingFlag.postValue(false)
        if (response.data != null) {
            currentItems = response.data
            itemsLiveData.postValue(response.data)
        }
        // A null list posts null and an empty list posts true, so emptyFlag is true only for a
        // real empty result.
        updateEmpty(response.data)
        return response
    }

    private fun updateEmpty(list: List<Dependency>?) {
        emptyFlag.postValue(list?.isEmpty())
    }

    // Pages after the first report through their own error state
    private fun setError(page: Int, error: Throwable?) {
        if (page > 1) {
            errorState.postValue(error)
            return
        }
        errorFlag.postValue(error)
    }

    // Pages after the first report through their own loading state
    private fun setLoading(page: Int, loading: Boolean) {
        if (page > 1) {
            resultFlag.postValue(loading)
            return
        }
        isLoadingFlag.postValue(loading)
    }

    /**
     * With lastPage 3, a currentPage of 3 gives true and a currentPage of 2 gives false, and a
     * null response counts as the last page.
     */
    private fun isLastPage(response: PagedResponse<List<Dependency>>?): Boolean {
        return response == null || response.lastPage == response.currentPage
    }

    // Appends the given page to the current items
    fun loadPage(page: Int, query: String?) {
        viewModelScope.launch(dispatcher) {
            try {
                setError(page, null)
                setLoading(page, true)
                val response = useCase.repository.getDependencies(page, query)
                isEnabled = isLastPage(response)
                setLoading(page, false)
                // If currentItems and itemsLiveData.value are both null, items stays null and the
                // fetched page is neither appended nor posted.
                val items = (currentItems ?: itemsLiveData.value)?.toMutableList()
                val data = response.data
                if (data != null) {
                    items?.addAll(data)
                    currentItems = items
                    itemsLiveData.postValue(items)
                }
            } catch (e: Exception) {
                // A failed fetch sets isEnabled back to true whatever the previous response said.
                isEnabled = true
                setError(page, e)
                setLoading(page, false)
            }
        }
    }

    fun search(query: String?) {
        viewModelScope.launch(dispatcher) {
            try {
                // Clearing the list before the fetch holds emptyFlag at false, so the cleared list
                // does not read as an empty result.
                emptyFlag.postValue(false)
                currentItems = emptyList()
                itemsLiveData.postValue(emptyList())
                load(query)
            } catch (e: Exception) {
                // A failed search is reported as a first-page failure through errorFlag and
                // isLoadingFlag.
                setError(1, e)
                setLoading(1, false)
            }
        }
    }

    fun refresh() {
        viewModelScope.launch(dispatcher) {
            try {
                // Refresh reloads page 1 with no query, so it drops any earlier search filter.
                load(null)
            } catch (e: Exception) {
                setError(1, e)
                setLoading(1, false)
            }
        }
    }
}

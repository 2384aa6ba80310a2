/*
 * Wires DependencyViewModel's LiveData to this tab's views: the progress bar, list, empty view,
 * error view, error banner and the adapter's row mode. onViewCreated builds the adapter and the
 * Paginator, registers every observer on the view lifecycle, and only then asks for the first
 * load. The search text from onQueryChanged is kept here, so paging, the retry row and refreshes
 * all reuse it.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltalor.base.data.exception.APIException
import com.selravik.wecare.R

/**
 * The contact history's call tab (ChatTabsAdapter's second page): the user's past calls a page at a time
 * (DependencyViewModel), filtered by the screen's search text, loaded again when the network is back.
 * The list's views are the chat tab's (fragment_history_list).
 */
class CallHistoryFragment : Fragment(), ChatRequestCallback, RefreshableFragment {

    /**
     * Created on first read without locking. It is only read from the fragment's callbacks and
     * observers, which all run on one thread.
     */
    private val viewModel: DependencyViewModel by lazy(LazyThreadSafetyMode.NONE) {
        obtainViewModel(this, DependencyViewModel::class, null, null)
    }
    private lateinit var adapter: CallHistoryAdapter
    private lateinit var paginator: Paginator
    /**
     * Null until the first onQueryChanged. Null or empty means an unfiltered refresh, and any
     * other text means a search.
     */
    private var searchQuery: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_history_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.rvHistoryList)
        // The clickable footer is the failed-page row: a tap asks for that page again.
        adapter = CallHistoryAdapter { viewModel.loadPage(paginator.page, searchQuery) }
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        // Built right after the adapter, so paginator exists before any footer tap reads
        // paginator.page. No further page is asked for while the view model is busy, a page is
        // loading, or a page has failed; after a failure, only the retry row or a refresh loads
        // again.
        paginator = Paginator(list, isLoading = {
            viewModel.isEnabled || viewModel.resultFlag.value == true || viewModel.errorState.value != null
        }, loadMore = { page -> viewModel.loadPage(page, searchQuery) })

        viewModel.isLoadingFlag.observe(viewLifecycleOwner) {
            view.findViewById<ProgressBar>(R.id.pbLoading).visibility = if (it == true) View.VISIBLE else View.GONE
        }
        // Each emission replaces the adapter's whole list. A null list is treated as empty and
        // hides the RecyclerView.
        viewModel.itemsLiveData.observe(viewLifecycleOwner) { items ->
            list.visibility = if (items.isNullOrEmpty()) View.GONE else View.VISIBLE
            adapter.items.clear()
            adapter.items.addAll(items.orEmpty())
            adapter.notifyDataSetChanged()
        }
        viewModel.emptyFlag.observe(viewLifecycleOwner) {
            view.findViewById<View>(R.id.emptyViewContainer).visibility = if (it == true) View.VISIBLE else View.GONE
        }
        viewModel.errorFlag.observe(viewLifecycleOwner) { showError(view, it) }
        // A page error outranks loading. While errorState is set, the tap-to-retry row stays even
        // if resultFlag changes.
        viewModel.resultFlag.observe(viewLifecycleOwner) { loading ->
            if (viewModel.errorState.value == null) adapter.setMode(if (loading == true) MODE_LOADING_PAGE else MODE_ITEMS)
        }
        viewModel.errorState.observe(viewLifecycleOwner) { error ->
            view.findViewById<View>(R.id.errorBanner).visibility = if (error == null) View.GONE else View.VISIBLE
            adapter.setMode(if (error == null) MODE_ITEMS else MODE_FAILED_PAGE)
        }
        val retry = View.OnClickListener { onRefreshRequested() }
        view.findViewById<TextView>(R.id.tvRetry).setOnClickListener(retry)
        view.findViewById<Button>(R.id.btnTryAgain).setOnClickListener(retry)

        // Runs on every view creation, so a recreated view loads its list again.
        viewModel.refresh()
    }

    override fun onQueryChanged(query: String) {
        searchQuery = query
        viewModel.search(query)
    }

    override fun onRefreshRequested() {
        // A set query is searched again rather than refreshed, so the reloaded list keeps the
        // filter.
        if (searchQuery.isNullOrEmpty()) viewModel.refresh() else viewModel.search(searchQuery)
    }

    private fun showError(view: View, error: Throwable?) {
        val errorView = view.findViewById<View>(R.id.errorView)
        if (error == null) {
            errorView.visibility = View.GONE
            return
        }
        // Only an APIException shows the service-down icon and text. Any other throwable is shown
        // as a connection problem.
        val serviceDown = error is APIException
        view.findViewById<ImageView>(R.id.ivErrorIcon)
            .setImageResource(if (serviceDown) R.drawable.ic_chat_service_down else R.drawable.ic_connectivity_issue)
        view.findViewById<TextView>(R.id.tvError)
            .setText(if (serviceDown) R.string.service_not_available else R.string.connection_not_available)
        errorView.visibility = View.VISIBLE
    }

    private companion object {
        // CallHistoryAdapter's row modes: rows only, rows and a loading row, rows and a tap-to-retry row.
        const val MODE_ITEMS = 1
        const val MODE_LOADING_PAGE = 2
        const val MODE_FAILED_PAGE = 3
    }
}

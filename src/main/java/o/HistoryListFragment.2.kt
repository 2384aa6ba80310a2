package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.veltalor.base.data.exception.APIException
import com.veltalor.base.ui.LinearLayoutManagerWrapper
import com.selravik.wecare.R
import kotlinx.android.synthetic.main.fragment_history_list.*
import kotlinx.coroutines.launch

class HistoryListFragment : Fragment(), ChatRequestCallback {

    companion object {
        private const val FRAGMENT_TYPE = "FRAGMENT_TYPE_KEY"
        private const val TYPE_ALL = 1
    }

    private lateinit var adapter: HistoryAdapter
    private lateinit var rootView: View
    private lateinit var paginator: Paginator
    /**
     * Unsynchronized lazy, so it must first be read from the main thread.
     */
    private val viewModel: HistoryViewModel by lazy(LazyThreadSafetyMode.NONE) {
        createViewModel(this, HistoryViewModel::class, null, null)
    }
    private var fragmentType: Int = TYPE_ALL
    private var searchQuery: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        rootView = inflater.inflate(R.layout.fragment_history_list, container, false)
        // Missing arguments or a missing key fall back to TYPE_ALL.
        fragmentType = arguments?.getInt(FRAGMENT_TYPE, TYPE_ALL) ?: TYPE_ALL
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paginator is assigned below; this lambda reads it only on a retry tap, after
        // onViewCreated has finished.
        adapter = HistoryAdapter { loadPage(paginator.page) }
        val layoutManager = LinearLayoutManagerWrapper(context)
        rvHistoryList.layoutManager = layoutManager
        rvHistoryList?.adapter = adapter
        paginator = Paginator(
            recyclerView = rvHistoryList,
            // Blocks further page loads while on the last page, while loading more, or while the banner error is shown
            isLoading = { viewModel.isLastPage || viewModel.needsLoadMore.value == true || viewModel.bannerError.value != null },
            loadingListener = this::loadPage
        )
        viewModel.isLoading.observe(viewLifecycleOwner) { pbLoading?.visibility = if (it) View.VISIBLE else View.GONE }
        // Posted so the adapter's loading state changes after the current list callback, not
        // during it.
        viewModel.needsLoadMore.observe(viewLifecycleOwner) { rvHistoryList.post { adapter.setLoadingState(if (it) 2 else 1) } }
        viewModel.historyItems.observe(viewLifecycleOwner) {
            rvHistoryList?.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            adapter.update(it)
        }
        viewModel.isEmpty.observe(viewLifecycleOwner) { emptyViewContainer?.visibility = if (it) View.VISIBLE else View.GONE }
        // Null hides the full-screen error; APIException shows the service message, anything else
        // the connectivity one.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            if (error == null) {
                errorView.visibility = View.GONE
            } else if (error is APIException) {
                ivErrorIcon.setImageResource(R.drawable.ic_chat_service_down)
                tvError.text = getString(R.string.service_not_available)
                errorView.visibility = View.VISIBLE
            }else {
                ivErrorIcon.setImageResource(R.drawable.ic_connectivity_issue)
                tvError.text = getString(R.string.connection_not_available)
                errorView.visibility = View.VISIBLE
            }
        }
        // Only an APIException shows the banner; any other non-null error leaves its visibility as
        // it was.
        viewModel.bannerError.observe(viewLifecycleOwner) { bannerError ->
            if (bannerError == null) {
                errorBanner.visibility = View.GONE
            } else if (bannerError is APIException) {
                errorBanner.visibility = View.VISIBLE
            }
        }
        tvRetry.setOnClickListener { retry() }
        btnTryAgain.setOnClickListener { retry() }

        // Other types load nothing here and wait for a query through onQuery.
        if(fragmentType == TYPE_ALL){
            loadFirstPage()
        }
    }

    override
    fun onQuery(query: String) {
        // Kept so later pages and banner retries use the same search.
        searchQuery = query
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            searchHistory(viewModel, query)
        }
    }

    /**
     * Both branches can run: a full-screen error reloads from the first page, a banner error
     * retries the current page.
     */
    fun retry() = run {
        if (viewModel.error.value != null) loadFirstPage()
        if (viewModel.bannerError.value != null) {
            // Captured before launching so the retry uses the page current at the time of the tap.
            val page = paginator.page
            viewModel.viewModelScope.launch(viewModel.dispatcher) {
                loadHistoryPage(viewModel, page, searchQuery)
            }
        }
    }

    private fun loadFirstPage() = run {
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            loadFirstHistoryPage(viewModel)
        }
    }

    private fun loadPage(page: Int) = run {
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            loadHistoryPage(viewModel, page, searchQuery)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Hands the state's current value to a listener
    class ValueNotifier(private val state: ValueState) : ListenerDispatcher.Event {
        override fun dispatch(listener: Any?) {
            (listener as ValueSource.Listener).onValueChanged(state.value)
        }
    }
}

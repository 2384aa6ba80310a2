/*
 * Shows a paged list of chat history items driven by HistoryViewModel. onCreateView reads the type
 * argument, and onViewCreated builds the adapter and Paginator, subscribes view handlers to the
 * view model's LiveData and wires both retry buttons. Loads, searches and page requests are
 * launched as coroutines in the view model's scope. Their results come back through the observed
 * LiveData, which switches the progress, list, empty, full-screen error and banner views. The
 * query stored by onQueryChanged is sent with every later page request.
 */
package o

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.veltalor.base.data.exception.APIException
import com.veltalor.base.ui.LinearLayoutManagerWrapper
import com.veltalor.livechat.history.chat_list.domain.entity.HistoryChatItem
import com.selravik.wecare.R
import kotlinx.android.synthetic.main.fragment_history_list.*
import kotlinx.coroutines.launch

class HistoryListFragment : Fragment(),
    ChatRequestCallback {

    private lateinit var rootView: View
    /**
     * LazyThreadSafetyMode.NONE skips locking, which relies on the view model being first read on
     * the main thread in onViewCreated.
     */
    private val viewModel: HistoryViewModel by lazy(LazyThreadSafetyMode.NONE) {
        obtainViewModel(
            this,
            HistoryViewModel::class,
            null,
            null
        )
    }
    private lateinit var adapter: HistoryAdapter
    private lateinit var paginator: Paginator
    /**
     * Only type 1 starts a load by itself in onViewCreated; other types wait for a query or a
     * retry.
     */
    private var fragmentType: Int = 1
    private var searchQuery: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        rootView =
            inflater.inflate(R.layout.fragment_history_list, container, false)
        // A missing bundle and a missing key both fall back to 1.
        fragmentType = arguments?.getInt("FRAGMENT_TYPE_KEY", 1) ?: 1

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = HistoryAdapter(
            itemHolder = {
                openChatDetail(it)
            },
            retryHolder = { loadPage(paginator.page) }
        )

        rvHistoryList.layoutManager = LinearLayoutManagerWrapper(context)
        rvHistoryList?.adapter = adapter

        paginator = Paginator(
            recyclerView = rvHistoryList,
            isLoading = {
            viewModel.canLoadMore || viewModel.isListReady.value == true || viewModel.bannerError.value != null
        },
            loadMore = { page ->
            loadPage(page)
        })

        // Observers are bound to viewLifecycleOwner, so they stop receiving updates when the view
        // is destroyed and the fragment itself is kept.
        viewModel.isLoading.observe(viewLifecycleOwner, ::showLoading)
        viewModel.isListReady.observe(viewLifecycleOwner, ::updateListState)
        viewModel.items.observe(viewLifecycleOwner, ::updateUi)
        viewModel.isEmpty.observe(viewLifecycleOwner, ::showEmptyState)
        viewModel.error.observe(viewLifecycleOwner, ::showError)
        viewModel.bannerError.observe(viewLifecycleOwner, ::showBanner)

        val retryListener = View.OnClickListener {
            onRetry()
        }
        tvRetry.setOnClickListener(retryListener)
        btnTryAgain.setOnClickListener(retryListener)

        if (fragmentType == 1){
            loadInitial()
        }
    }

    override fun onQueryChanged(query: String) {
        searchQuery = query
        // The coroutine runs in the view model's scope, so it keeps running if this view is
        // destroyed first.
        viewModel.viewModelScope.launch {
            viewModel.search(query)
        }
    }

    fun onRetry() {
        // The two checks are independent: if both errors are set, both the initial load and the
        // current-page reload are launched.
        if (viewModel.error.value != null) {
            loadInitial()
        }
        if (viewModel.bannerError.value != null) {
            loadPage(paginator.page)
        }
    }

    private fun loadInitial() {
        viewModel.viewModelScope.launch {
            viewModel.loadInitialPage()
        }
    }

    private fun loadPage(page: Int) {
        viewModel.viewModelScope.launch {
            viewModel.loadPage(page, searchQuery)
        }
    }

    private fun openChatDetail(item: HistoryChatItem) {
        context?.let {
            val intent = Intent(it, ChatDetailsActivity::class.java)
            intent.putExtra("CHAT_ITEM_KEY",  item )
            it.startActivity(intent)
        }
    }

    private fun updateUi(items: List<HistoryChatItem>) {

        rvHistoryList?.apply {
            visibility = if (items.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        adapter.updateList(items)
    }

    private fun showEmptyState(isEmpty: Boolean) {
        emptyViewContainer?.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    /**
     * The parameter holds the banner error despite its name; an error that is not an APIException
     * leaves the banner visibility unchanged.
     */
    private fun showBanner(canLoadMore: Throwable?) {
        if (canLoadMore == null) {
            errorBanner.visibility = View.GONE
            return
        } else if (canLoadMore is APIException) {
            errorBanner.visibility = View.VISIBLE
        }
    }

    private fun showError(error: Throwable?) {
        if (error == null) {
            errorView.visibility = View.GONE
            return
        } else if (error is APIException) {
            ivErrorIcon.setImageResource(R.drawable.ic_chat_service_down)
            tvError.text =
                getString(R.string.service_not_available)
        } else {
            ivErrorIcon.setImageResource(R.drawable.ic_connectivity_issue)
            tvError.text = getString(R.string.connection_not_available)
        }
        errorView.visibility = View.VISIBLE
    }

    private fun updateListState(isListReady: Boolean) {
        // post defers the adapter state change to a later pass of the main loop; the state is 2
        // when the list is ready and 1 otherwise.
        rvHistoryList.post {
            adapter.setState(if (isListReady) 2 else 1)
        }
    }

    private fun showLoading(isLoading: Boolean) {
        pbLoading?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val FRAGMENT_TYPE_KEY = "FRAGMENT_TYPE_KEY"
    }

}

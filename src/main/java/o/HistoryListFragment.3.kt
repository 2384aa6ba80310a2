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
import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoryListFragment : Fragment(), ChatRequestCallback {

    private val viewModel: HistoryViewModel by viewModel()

    private lateinit var adapter: HistoryAdapter
    private lateinit var paginator: Paginator
    private lateinit var rootView: View
    private var fragmentType = 1
    private var searchQuery: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        rootView = inflater.inflate(R.layout.fragment_history_list, container, false)

        // Falls back to 1 when there are no arguments or the key is missing.
        fragmentType = arguments?.getInt(FRAGMENT_TYPE_KEY, 1) ?: 1
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback reads paginator, which is assigned below; this works only because the
        // adapter calls it after onViewCreated has finished.
        adapter = HistoryAdapter{ loadPage(paginator.page) }

        rvHistoryList.layoutManager = LinearLayoutManagerWrapper(context)
        rvHistoryList.adapter = adapter


        // Paging stops on the last page, while hasContent is true, or while a banner error is set,
        // so a failed page is not requested again until retry.
        paginator = Paginator(
            rvHistoryList,
            {viewModel.isLastPage || viewModel.hasContent.value == true || viewModel.bannerError.value != null},
                {loadPage(it)})

        viewModel.isLoading.observe(viewLifecycleOwner) {
            setLoading(it)
        }
        viewModel.hasContent.observe(viewLifecycleOwner) {
            postAdapterState(it)
        }
        viewModel.items.observe(viewLifecycleOwner) { items ->
            updateList(items)
        }
        viewModel.isEmpty.observe(viewLifecycleOwner) { isEmpty ->
            setEmptyVisible(isEmpty)
        }

        viewModel.error.observe(viewLifecycleOwner) {
            showError(it)
        }

        viewModel.bannerError.observe(viewLifecycleOwner) {
            showErrorBanner(it)
        }
        val retry = View.OnClickListener { retry() }
        tvRetry.setOnClickListener(retry)
        btnTryAgain.setOnClickListener(retry)

        // Only type 1 loads on creation; other types load nothing until search is called.
        if (fragmentType == 1) {
            loadFirstPage()
        }
    }

    override fun search(query: String) {
        // Kept so that later page loads reuse the same query.
        searchQuery = query
        // Launched in viewModelScope, so the search keeps running after this view is destroyed.
        viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.search(query) }
    }

    /**
     * Both checks can pass. A full-screen error restarts from the first page, and a banner error
     * re-requests the current page.
     */
    fun retry() {
        if (viewModel.error.value != null) {
            loadFirstPage()
        }
        if (viewModel.bannerError.value != null) {
            loadPage(paginator.page)
        }
    }

    private fun loadPage(page: Int) {
        viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.loadPage(page, searchQuery) }
    }

    private fun loadFirstPage() {
        viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.loadFirstPage() }
    }

    private fun setLoading(show: Boolean) {
        pbLoading?.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun setEmptyVisible(show: Boolean) {
        emptyViewContainer?.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun postAdapterState(hasContent: Boolean) {
        // Posted so the adapter state changes after any RecyclerView layout pass already in
        // progress.
        rvHistoryList.post {
            if (hasContent) {
                adapter.setState(2)
            } else {
                adapter.setState(1)
            }
        }
    }

    private fun showErrorBanner(e: Throwable?) {
        // Non-API errors leave the banner's visibility unchanged.
        if(e == null){
            errorBanner.visibility = View.GONE
        } else if(e is APIException) {
            errorBanner.visibility = View.VISIBLE
        }
    }

    private fun showError(e: Throwable?) {
        if (e == null) {
            errorView.visibility = View.GONE
            return

        }
        if (e is APIException) {
            ivErrorIcon.setImageResource(R.drawable.ic_chat_service_down)
            tvError.text = getString(R.string.service_not_available)

        } else {
            ivErrorIcon.setImageResource(R.drawable.ic_connectivity_issue)
            tvError.text = getString(R.string.connection_not_available)
        }

        errorView.visibility = View.VISIBLE
    }

    private fun updateList(list: List<Message>) {
        rvHistoryList?.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
        DiffHelper.update(adapter, adapter.items, HistoryDiffCallback(list))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val FRAGMENT_TYPE_KEY = "FRAGMENT_TYPE_KEY"
    }
}

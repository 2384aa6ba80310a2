/*
 * Shows a paged payment history list backed by PaymentHistoryPresenter's store. The view is
 * inflated through data binding with the presenter and this fragment as listener. After view
 * creation a RecyclerPaginator watches the list and dispatches LoadPage actions when allowed.
 * Refresh and load-more clicks dispatch store actions too, so paginator must exist before
 * load-more runs.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.td.core.ui.RecyclerPaginator
import com.selravik.wecare.R
import com.selravik.wecare.databinding.PaymentHistoryFragmentBinding
import kotlin.properties.Delegates

class PaymentHistoryFragment : BaseFragment(), ViewEventListener {

    /**
     * Both notNull delegates throw if read before onCreateView and onViewCreated assign them.
     */
    private var binding: PaymentHistoryFragmentBinding by Delegates.notNull()
    private var paginator: RecyclerPaginator by Delegates.notNull()
    /**
     * Built on first access with no locking.
     */
    private val presenter: PaymentHistoryPresenter by lazy(LazyThreadSafetyMode.NONE) {
        Extensions.getViewModel(this, PaymentHistoryPresenter::class, null, null)
    }
    private val cache: HashMap<Any, Any>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.payment_history_fragment,
            container,
            false
        )
        // Without a lifecycle owner, LiveData-bound views in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.presenter = presenter
        binding.listener = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ToolbarHelper.bind(binding.toolbar, this)

        val recyclerView: RecyclerView = binding.rvPaymentHistoryList

        // The first lambda tells the paginator to hold off, the second requests the given page
        paginator = RecyclerPaginator(
            recyclerView, { presenter.liveState.value?.run { isLoading || hasError || isEmpty || cursor != null || token != null } ?: false },
            { index -> presenter.store.dispatch(PaymentAction.LoadPage(index)) }
        )

        recyclerView.adapter = PaymentHistoryAdapter(this)


    }

    override fun onRefreshClicked() {
        // Dispatches the Default action rather than a specific page.
        presenter.store.dispatch(PaymentAction.Default)
    }

    override fun onLoadMoreClicked() {
        // Re-requests the paginator's current page.
        presenter.store.dispatch(PaymentAction.LoadPage(paginator.page))

    }

    override fun onDestroyView() {

        super.onDestroyView()

        cache?.clear()

    }

}

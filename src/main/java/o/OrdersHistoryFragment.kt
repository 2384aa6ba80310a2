/*
 * Order history screen acting as the presenter's Screen. When the view is created it wires the
 * list adapter and a scroll listener, attaches itself to the Koin-provided presenter and asks for
 * the first page. From then on the presenter drives the loading, empty, error and paging states
 * through the Screen callbacks, and the scroll listener requests further pages when the scroll
 * view reaches its bottom. Row taps go to the host, which must implement OrderSelectionListener.
 * Teardown removes the listener and calls the presenter's onDestroy before the view cache is
 * cleared.
 */
package o

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.veltalor.medicationdelivery.entities.Order
import com.selravik.wecare.R
import org.koin.core.parameter.parametersOf
import java.util.HashMap

class OrdersHistoryFragment : Fragment(), OrdersHistoryView.Screen {

    /**
     * Resolved from Koin on first use, with this fragment as the definition parameter; NONE means
     * no synchronization, so first access must not race between threads.
     */
    private val presenter: OrdersHistoryView.Presenter by lazy(
            LazyThreadSafetyMode.NONE,
            OrdersHistoryRootProvider(this, null, { parametersOf(this) })
    )
    /**
     * Reads orderClickListener at each tap, so the lambda can exist before onAttach assigns the
     * listener.
     */
    private val onOrderClick: (Order) -> Unit = { orderClickListener?.onOrderSelected(it) }
    /**
     * One adapter per fragment instance; it is not reset in onDestroyView, so rows already loaded
     * survive view recreation.
     */
    private val ordersAdapter by lazy { OrdersAdapter(onOrderClick) }
    private var orderClickListener: OrderSelectionListener? = null
    private var viewCache: HashMap<Int, View?>? = null

    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_medication_delivery_orders_history, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is OrderSelectionListener) {
            // Row taps are forwarded to this host, so attaching to any other context is rejected.
            throw IllegalArgumentException("${context.javaClass.name} must implement OrderClickListener")
        }
        orderClickListener = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (findViewById(R.id.recycleOrdersHistory) as RecyclerView).run {
            setAdapter(ordersAdapter)
            setItemAnimator(DefaultItemAnimator())
        }
        (findViewById(R.id.scrollViewHistoryOrders) as ViewGroup).viewTreeObserver.addOnScrollChangedListener(scrollListener)
        // Retry hides the error view and asks for the same page again, because the presenter
        // advances its page only after a success.
        findViewById(R.id.clErrorWithRetryView)!!.setOnClickListener {
            findViewById(R.id.clErrorWithRetryView)!!.visibility = View.GONE
            presenter.loadOrders()
        }
        // Attaching before the first load lets the presenter's first state changes reach this
        // screen.
        presenter.attach(this)
        presenter.loadOrders()
    }

    override fun showLoading() {
        findViewById(R.id.clLoadingView)!!.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById(R.id.clLoadingView)!!.visibility = View.GONE
    }

    override fun showLoadMoreProgress() {
        (findViewById(R.id.progressLoadMoreOrders) as ProgressBar).visibility = View.VISIBLE
    }

    override fun hideLoadMoreProgress() {
        (findViewById(R.id.progressLoadMoreOrders) as ProgressBar).visibility = View.GONE
    }

    override fun addOrders(orders: List<Order>) {
        ordersAdapter.addOrders(orders)
    }

    override fun showNoOrders() {
        findViewById(R.id.groupNoHistoryOrders)!!.visibility = View.VISIBLE
    }

    /**
     * Called when a later page comes back empty; removing the listener stops further
     * scroll-triggered loads.
     */
    override fun disableLoadMore() {
        (findViewById(R.id.scrollViewHistoryOrders) as ViewGroup).viewTreeObserver.removeOnScrollChangedListener(scrollListener)
    }

    /**
     * Uses the generic unknown error text when no message is given.
     */
    override fun showError(text: String?) {
        (findViewById(R.id.tvError) as TextView).text = text ?: getString(R.string.generic_unknown_error)
        findViewById(R.id.clErrorWithRetryView)!!.visibility = View.VISIBLE
    }

    /**
     * Listener removal and presenter.onDestroy run while the cached views are still reachable;
     * clearing the cache comes last.
     */
    override fun onDestroyView() {
        (findViewById(R.id.scrollViewHistoryOrders) as ViewGroup).viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        presenter.onDestroy()
        super.onDestroyView()
        viewCache?.clear()
    }

    /**
     * Runs on every scroll change. Example: a last child bottom of 2400, height 1600 and scrollY
     * 800 give a diff of 0, which means the view is scrolled to the very end.
     */
    private val scrollListener = ViewTreeObserver.OnScrollChangedListener {
        // grab the last child placed in the ScrollView, we need it to determinate the bottom position.
        val scrollView = findViewById(R.id.scrollViewHistoryOrders) as ViewGroup
        val lastChild: View = scrollView.getChildAt(
                (findViewById(R.id.scrollViewHistoryOrders) as ViewGroup).childCount - 1
        )
        val height: Int = (findViewById(R.id.scrollViewHistoryOrders) as ViewGroup).height
        val diff: Int = (lastChild.bottom - (height + (findViewById(R.id.scrollViewHistoryOrders) as ViewGroup).scrollY))
        // The spinner check keeps repeated bottom events from starting overlapping requests; the
        // 10-row minimum matches the default page size, so a first page shorter than that never
        // triggers paging.
        if (diff == 0 && ordersAdapter.itemCount >= 10 && findViewById(R.id.progressLoadMoreOrders)!!.visibility != View.VISIBLE) {
            presenter.loadOrders()
        }
    }

    /**
     * Same cached lookup as in MyOrdersFragment: returns null when the fragment has no view, and
     * stored nulls are searched again.
     */
    fun findViewById(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache?.get(viewId)
        if (view == null) {
            val root = this.view ?: return null
            view = root.findViewById<View>(viewId)
            viewCache?.put(viewId, view)
        }
        return view
    }
}

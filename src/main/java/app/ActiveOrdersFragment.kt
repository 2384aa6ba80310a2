/*
 * Shows active orders in a RecyclerView and switches the loading, empty and error views as
 * ActiveOrderContract.View calls arrive. When its parent is MedicationDeliveryFragment, it builds
 * no presenter and only displays what the parent passes to showActiveOrders. Otherwise it gets a
 * presenter from Koin, starts loading at once and turns the error view into a retry button. View
 * lookups go through a cache that onDestroyView clears, and taps reach the hosting activity
 * through ActiveOrderClickHandler.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R
import com.veltalor.medicationdelivery.entities.Order
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

/**
 * The user's active delivery orders as a list. On the landing, the landing fills it with the orders it loaded; on
 * the my-orders screen it loads them itself (ActiveOrderPresenter). A tap opens the order's details in the host.
 */
class ActiveOrdersFragment : Fragment(), ActiveOrderContract.View {

    var ordersAdapter: ActiveOrdersAdapter? = null

    private var presenter: ActiveOrderContract.Presenter? = null

    private var viewCache: HashMap<Int, View?>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_medication_delivery_orders_history, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Checked on each view creation; under the landing parent the presenter stays null, so the
        // safe calls on it do nothing.
        if (parentFragment !is MedicationDeliveryFragment) {
            // The presenter receives this fragment as its view parameter, and loading starts
            // before the retry listener is set.
            presenter = getKoin().get<ActiveOrderContract.Presenter> { parametersOf(this) }.also { it.loadActiveOrders() }
            // The !! throws if the layout has no error view; a tap hides the view and reloads
            // through the same presenter.
            findCachedViewById(R.id.clErrorWithRetryView)!!.setOnClickListener {
                it.visibility = View.GONE
                presenter?.loadActiveOrders()
            }
        }
    }

    override fun showLoading() {
        findCachedViewById(R.id.clLoadingView)?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findCachedViewById(R.id.clLoadingView)?.visibility = View.GONE
    }

    override fun showEmptyState() {
        findCachedViewById(R.id.groupNoHistoryOrders)?.visibility = View.VISIBLE
    }

    override fun showActiveOrders(orders: List<*>) {
        // Entries that are not Order are dropped, so a list of other types shows as empty without
        // showEmptyState; each call replaces the adapter.
        ordersAdapter = ActiveOrdersAdapter(orders.filterIsInstance<Order>().toMutableList(), ActiveOrderClickHandler(this))
        (findCachedViewById(R.id.recycleOrdersHistory) as RecyclerView).adapter = ordersAdapter
    }

    /**
     * A null message falls back to the generic unknown-error string.
     */
    override fun showError(message: String?) {
        (findCachedViewById(R.id.tvError) as TextView).text = message ?: getString(R.string.generic_unknown_error)
        findCachedViewById(R.id.clErrorWithRetryView)?.visibility = View.VISIBLE
    }

    /**
     * Does nothing when the host activity is not a MedicationDeliveryActivity.
     */
    fun openOrderDetails(order: Order) {
        (activity as? MedicationDeliveryActivity)?.openOrderDetails(order)
    }

    /**
     * Creates the cache on first use and returns a cached view when present. Otherwise it looks
     * the id up in the current view and caches only a found view. It gives null while there is no
     * view.
     */
    fun findCachedViewById(id: Int): View? {
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        return cache[id] ?: view?.findViewById<View>(id)?.also { cache[id] = it }
    }

    /**
     * Detaches the presenter before teardown and clears the cache afterwards, so a recreated view
     * is searched afresh instead of returning views of the destroyed one.
     */
    override fun onDestroyView() {
        presenter?.detachView()
        super.onDestroyView()
        viewCache?.clear()
    }
}

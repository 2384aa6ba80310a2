package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R
import com.veltalor.medicationdelivery.entities.Order

/**
 * The user's active delivery orders as a list (the landing fills it with the orders it loaded). A tap opens the
 * order's details in the delivery host.
 */
class ActiveOrdersFragment : Fragment() {

    var ordersAdapter: ActiveOrdersAdapter? = null

    private var viewCache: HashMap<Int, View?>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_medication_delivery_orders_history, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (findCachedViewById(R.id.recycleOrdersHistory) as RecyclerView).layoutManager = LinearLayoutManager(requireContext())
    }

    fun openOrderDetails(order: Order) {
        (activity as? MedicationDeliveryActivity)?.openOrderDetails(order)
    }

    fun findCachedViewById(id: Int): View? {
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        return cache[id] ?: view?.findViewById<View>(id)?.also { cache[id] = it }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }
}

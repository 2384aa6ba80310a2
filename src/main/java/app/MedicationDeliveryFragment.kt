/*
 * Drives the medication delivery landing screen: a presenter, resolved from the root dependency
 * scope, calls back into this fragment to show progress, errors and which of the active-orders and
 * photos-actions containers are visible. Taps on the orders and addresses labels go to the host
 * activity, which onAttach requires to implement both listener interfaces. A local order-created
 * broadcast restarts the presenter while the view exists. View lookups go through a map that is
 * cleared when the view is destroyed, so the next view is looked up fresh.
 */
package app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlaybackException
import com.veltalor.medicationdelivery.entities.Order
import com.selravik.wecare.R
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class MedicationDeliveryFragment : Fragment(), MedicationDeliveryContract.View {

    /**
     * Both listeners are filled from the host context in onAttach and stay null before that, so
     * the click handlers call them with a safe call.
     */
    private var ordersListener: MyOrdersButtonClickListener? = null
    private var addressListener: MyAddressButtonClickListener? = null

    // Views looked up by id, kept until the view is destroyed
    private var viewCache: HashMap<Int, View?>? = null

    // A new presenter for each view, resolved from the root dependency scope: detach drops the view for good, and the
    // view comes back after a screen on top.
    private lateinit var presenter: MedicationDeliveryContract.Presenter

    /**
     * Throws IllegalStateException when the root scope is null, and passes this fragment as the
     * resolution parameter, so the presenter is bound to this view.
     */
    private fun resolvePresenter(): MedicationDeliveryContract.Presenter {
        val rootScope = checkNotNull(
            Injector.containerOf(this).scopeRegistry.rootScope
        ) { "No root scoped initialized" }

        return rootScope.resolve(
            MedicationDeliveryContract.Presenter::class,
            null,
            { Injector.parameters(arrayOf(this)) }
        ) as MedicationDeliveryContract.Presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_medication_delivery_landing_page, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that lacks either interface makes attach throw IllegalArgumentException, so a
        // wrong host fails at once rather than on the first tap.
        require(context is MyAddressButtonClickListener) {
            "${context.javaClass.simpleName} must implement MyAddressButtonClickListener"
        }
        addressListener = context

        require(context is MyOrdersButtonClickListener) {
            "${context.javaClass.simpleName} must implement MyOrdersButtonClickListener"
        }
        ordersListener = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter = resolvePresenter()
        // start may call back into the show methods at once; they work here because view is
        // already set, which cachedViewById needs.
        presenter.start()

        val tvMyOrders = cachedViewById(R.id.tvMyOrders) as TextView
        tvMyOrders.setOnClickListener(OrdersClickListener(this))

        val tvMyAddresses = cachedViewById(R.id.tvMyAddresses) as TextView
        tvMyAddresses.setOnClickListener(AddressesClickListener(this))

        // Registered once per view and unregistered in onDestroyView, so a receiver never outlives
        // the presenter it calls.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            orderCreatedReceiver,
            IntentFilter("com.selravik.wecare.ORDER_CREATED_ACTION")
        )
    }

    override fun showProgress() {
        (cachedViewById(R.id.pbMedicationDeliveryLandingProgress) as ProgressBar)
            .visibility = View.VISIBLE
    }

    override fun hideProgress() {
        (cachedViewById(R.id.pbMedicationDeliveryLandingProgress) as ProgressBar)
            .visibility = View.GONE
    }

    /**
     * The three show methods set the two containers as follows: empty gives orders GONE and photos
     * VISIBLE, active gives orders VISIBLE and photos GONE, and with photos gives both VISIBLE.
     */
    override fun showEmptyState() {
        setActiveOrdersVisible(false)
        setPhotosActionsVisible(true)
    }

    override fun showActiveOrders(activeOrders: List<Order>) {
        setPhotosActionsVisible(false)
        populateOrders(activeOrders)
        setActiveOrdersVisible(true)
    }

    override fun showOrdersWithPhotos(activeOrders: List<Order>) {
        populateOrders(activeOrders)
        setActiveOrdersVisible(true)
        setPhotosActionsVisible(true)
    }

    /**
     * Does nothing if the child container holds no ActiveOrdersFragment; otherwise it builds a new
     * adapter over a new mutable list on each call and sets it on that fragment's RecyclerView.
     */
    private fun populateOrders(list: List<Order>) {
        val fragment =
            childFragmentManager.findFragmentById(R.id.activeOrdersContainer)
        if (fragment != null && fragment is ActiveOrdersFragment) {
            fragment.ordersAdapter = ActiveOrdersAdapter(list.toMutableList(), ActiveOrderClickHandler(fragment))
            val recycleOrdersHistory = fragment.findCachedViewById(R.id.recycleOrdersHistory) as RecyclerView
            recycleOrdersHistory.adapter = fragment.ordersAdapter
        }
    }

    private fun setActiveOrdersVisible(visible: Boolean) {
        if (visible) {
            (cachedViewById(R.id.activeOrdersContainer) as FragmentContainerView).visibility =
                View.VISIBLE
        } else {
            (cachedViewById(R.id.activeOrdersContainer) as FragmentContainerView).visibility =
                View.GONE
        }
    }

    private fun setPhotosActionsVisible(visible: Boolean) {
        if (visible) {
            (cachedViewById(R.id.PhotosActionsContainer) as FragmentContainerView).visibility =
                View.VISIBLE
        } else {
            (cachedViewById(R.id.PhotosActionsContainer) as FragmentContainerView).visibility =
                View.GONE
        }
    }

    override fun onRetry() {
        presenter.reload()
    }

    override fun onRefresh() {
        presenter.retry()
    }

    override fun showError() {
        Toast.makeText(requireContext(), R.string.something_went_wrong, Toast.LENGTH_LONG).show()
    }

    override fun onDestroyView() {
        // The receiver is removed before detach, so a broadcast arriving during teardown cannot
        // start a detached presenter.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(orderCreatedReceiver)
        presenter.detach()
        super.onDestroyView()
        // Clearing after the view is gone means lookups for the next view never return views of
        // the old one.
        viewCache?.clear()
    }

    /**
     * Builds the map lazily; a missing or null entry is looked up again, and null comes back while
     * there is no view. Callers cast the result to a non-null type, so they must run while the
     * view exists.
     */
    private fun cachedViewById(id: Int): View? {
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        var cached = cache[id]
        if (cached == null) {
            val root = view ?: return null
            cached = root.findViewById<View>(id)
            cache[id] = cached
        }
        return cached
    }

    companion object {
        /**
         * Give the nested click listeners the host listener currently held, which is null before
         * attach.
         */
        private fun ordersListenerOf(event: MedicationDeliveryFragment) = event.ordersListener

        private fun addressListenerOf(event: MedicationDeliveryFragment) = event.addressListener
    }

    private val orderCreatedReceiver = object : BroadcastReceiver() {
        // Each order-created broadcast calls start again, so the landing state is loaded anew.
        override fun onReceive(context: Context, intent: Intent) = presenter.start()
    }

    private class AddressesClickListener(private val event: MedicationDeliveryFragment) :
        View.OnClickListener {

        override fun onClick(view: View) {
            addressListenerOf(event)?.onMyAddressButtonClick()
        }
    }

    private class OrdersClickListener(private val event: MedicationDeliveryFragment) :
        View.OnClickListener {

        override fun onClick(view: View) {
            ordersListenerOf(event)?.onMyOrdersButtonClick()
        }
    }

    /**
     * Delivers the message on whatever thread runs it. An ExoPlaybackException is logged and
     * rethrown wrapped in a RuntimeException, so the thread's caller still sees the failure.
     */
    class MessageDeliveryRunnable(
        private val deliverer: MessageDeliverer,
        private val body: PlaybackMessage
    ) : Runnable {

        override fun run() {
            try {
                MessageDeliverer.deliver(body)
            } catch (exception: ExoPlaybackException) {
                ErrorLog.error(
                    "Unexpected error delivering message on external thread.",
                    exception
                )
                throw RuntimeException(exception)
            }
        }
    }
}

/*
 * Shows one medication-delivery order and implements the view side of the order-details contract.
 * On view creation it reads an order id from its arguments, hands it to a lazily resolved
 * presenter and starts that presenter. It exposes methods for loading, error and details
 * visibility. showOrder fills the text fields, the prescription image grid and the
 * status-dependent sections, and wires the support button to CallButtonListener. The companion
 * gives that listener access to the private presenter and the no-agents dialog. The presenter is
 * told to clean up in onDestroyView, before the superclass tears the view down.
 */
package o

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltalor.medicationdelivery.entities.Order
import com.selravik.wecare.R
import kotlin.LazyThreadSafetyMode.NONE
import o.OrderDetailsContract.OrderDetailsPresenter
import o.OrderDetailsContract.OrderDetailsView

class OrderDetailsFragment : Fragment(), OrderDetailsView {
    /**
     * Created on first access with no locking (LazyThreadSafetyMode.NONE), so it should only be
     * touched from one thread; the fragment itself is passed as the injection parameter.
     */
    private val presenter: OrderDetailsPresenter by lazy(NONE) {
        PresenterProvider(this, null) { ScopeRegistry.parametersOf(this) }.call()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_medication_delivery_order_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments or no "orderIdKey" entry, loadOrder is skipped but start still runs.
        arguments?.getString("orderIdKey")?.let { presenter.loadOrder(it) }
        presenter.start()
    }

    override fun showLoading() {
        requireView().findViewById<View>(R.id.clLoadingViewWithElevation).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        requireView().findViewById<View>(R.id.clLoadingViewWithElevation).visibility = View.GONE
    }

    override fun showError() {
        Toast.makeText(requireContext(), R.string.something_went_wrong, Toast.LENGTH_LONG).show()
    }

    override fun showOrder(order: Order) {
        with(requireView()) {
            findViewById<app.MedicationDeliveryOrderStatusView>(R.id.viewMedicationDeliveryOrderStatus)
                .setMedicationDeliveryOrder(order)

            findViewById<TextView>(R.id.tvYouWillOnlyPayValue).apply {
                text = "${order.orderPrice}"
            }
            findViewById<TextView>(R.id.tvBeforeInsuranceCoverValue).apply {
                text = order.totalBeforeInsuranceCoverage
            }
            findViewById<TextView>(R.id.tvCoPaymentValue).apply {
                text = order.coPayment
            }
            findViewById<TextView>(R.id.tvPharmacyDeliveryFeesValue).apply {
                text = "${order.fees}"
            }

            // Only the first rejection reason is shown; an empty list yields an empty string
            // instead of throwing.
            val saudiReason = order.rejectionReasons.getOrElse(0) { "" }

            findViewById<TextView>(R.id.tvReasonDescription).apply {
                text = saudiReason
            }

            findViewById<TextView>(R.id.tvOrderIdValue).apply {
                text = "${order.orderSerial}"
            }

            findViewById<TextView>(R.id.tvDeliveryAddressValue).apply {
                text = order.address.address
            }

            findViewById<TextView>(R.id.tvOrderNotesValue).apply {
                text = order.notes
            }

            findViewById<RecyclerView>(R.id.rvOrderPhotos).apply {
                isNestedScrollingEnabled = true
                // Prescription images are laid out three per row.
                layoutManager = GridLayoutManager(requireContext(), 3)
                setHasFixedSize(true)
                // The image list is copied into a new ArrayList for the adapter, and both lambdas
                // passed are empty.
                adapter = PrescriptionImagesAdapter(ArrayList(order.prescriptionImage), {}, {})
            }

            // Status 3 reveals the payment section, and statuses 5 and 6 reveal the rejection
            // card; any other status changes neither. Nothing here sets these views back to GONE.
            when (order.currentStatus) {
                3 -> {
                    findViewById<View>(R.id.groupOrderPaymentDetailsContainer).visibility = View.VISIBLE
                }
                5, 6 -> {
                    findViewById<View>(R.id.cvOrderRejectionReason).visibility = View.VISIBLE
                }
            }

            // this@OrderDetailsFragment is required because this inside with() refers to the root
            // view.
            findViewById<Button>(R.id.btnYodawySupport).setOnClickListener(CallButtonListener(this@OrderDetailsFragment, order))
        }
    }

    override fun showDetails() {
        requireView().findViewById<View>(R.id.groupOrderDetailsContainer).visibility = View.VISIBLE
    }

    override fun hideDetails() {
        requireView().findViewById<View>(R.id.groupOrderDetailsContainer).visibility = View.GONE
    }

    override fun onDestroyView() {
        // The presenter is released before the superclass destroys the view.
        presenter.onDestroy()

        super.onDestroyView()
    }

    /**
     * Runnable wrapper that calls load() on the given DataRepository each time it runs.
     */
    class RefreshTask(private val loader: DataRepository) : Runnable {

        override fun run() = loader.load()
    }

    companion object {

        // Keeps only the part before the first "--"
        fun phoneNumberOf(string: String): String {
            // For "abc--def" the split gives ["abc", "def"] and "abc" is returned; a string
            // without "--" comes back whole.
            val items = string.split("--")
            return if (items.isNotEmpty()) items[0] else ""
        }

        /**
         * Gives CallButtonListener access to the private presenter, which triggers its lazy
         * creation if it has not happened yet.
         */
        fun presenterOf(fragment: OrderDetailsFragment): OrderDetailsPresenter = fragment.presenter

        /**
         * The single OK button dismisses through the shared DismissListener, and the back button
         * can also cancel the dialog.
         */
        fun showNoAgentsDialog(fragment: OrderDetailsFragment) {
            AlertDialog.Builder(fragment.requireContext())
                .setTitle(fragment.getString(R.string.yodawy_support))
                .setMessage(fragment.getString(R.string.there_are_no_available_agents_please_try_again_later))
                .setPositiveButton(fragment.getString(R.string.ok), DismissListener)
                .setCancelable(true)
                .create()
                .show()
        }
    }
}

package app

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltalor.medicationdelivery.entities.Order
import com.veltalor.medicationdelivery.entities.Address
import o.AddressFragment
import o.AddressesListClickListener
import o.BaseActivity
import o.IToolbarElevation
import o.OrderSelectionListener
import o.PrescriptionImageListener

/**
 * The host of the medication-delivery screens (the tree names no host of its own): opens on the landing
 * (MedicationDeliveryFragment) and stacks the screens it asks for (my orders, my addresses, a new address, an order's
 * details, a new order).
 */
class MedicationDeliveryActivity : BaseActivity(), MyOrdersButtonClickListener, MyAddressButtonClickListener,
    IToolbarElevation, OrderSelectionListener, AddressesListClickListener,
    PrescriptionImageListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, MedicationDeliveryFragment(), LANDING)
                .commit()
        }
    }

    override fun onMyOrdersButtonClick() = open(MY_ORDERS, null)

    override fun onMyAddressButtonClick() = open(ADDRESSES, null)

    override fun onOrderSelected(order: Order) = openOrderDetails(order)

    /** Prescription images were picked or taken on the landing: a new order starts with them. */
    override fun onPrescriptionImagesPicked(paths: ArrayList<String>) =
        open(CREATE_ORDER, Bundle().apply { putStringArrayList("IMAGES_PATHS", paths) })

    /** A listed address is tapped: it opens for editing. */
    override fun onAddressClicked(address: Address) = open(ADD_ADDRESS, Bundle().apply { putParcelable(AddressFragment.ADDRESS, address) })

    override fun onAddNewAddressClicked() = open(ADD_ADDRESS, null)

    fun openOrderDetails(order: Order) = open(ORDER_DETAILS, Bundle().apply { putString(ORDER_ID, order.id) })

    private fun open(screen: String, arguments: Bundle?) {
        val fragment: Fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, screen)
        fragment.arguments = arguments
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment, screen)
            .addToBackStack(screen)
            .commit()
    }

    companion object {
        const val LANDING = "medication_delivery_landing"
        /** The argument OrderDetailsFragment reads the order id from. */
        const val ORDER_ID = "orderIdKey"
        private const val MY_ORDERS = "o.MyOrdersFragment"
        private const val ADDRESSES = "o.AddressesListFragment"
        private const val ORDER_DETAILS = "o.OrderDetailsFragment"
        private const val CREATE_ORDER = "o.CreateOrderFragment"
        private const val ADD_ADDRESS = "o.AddressFragment"
    }
}

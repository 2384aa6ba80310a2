package app

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.veltalor.medicationdelivery.entities.Order
import com.veltalor.medicationdelivery.entities.Address
import o.AddressFragment
import o.AddressesListClickListener
import o.BaseActivity
import o.CheckoutOrderListener
import o.ChooseAddressClickListener
import o.CreateOrderFragment
import o.IToolbarElevation
import o.OrderDraft
import o.OrderSelectionListener
import o.PrescriptionImageListener
import o.SubmitOrderSuccessListener

/**
 * The host of the medication-delivery screens (the tree names no host of its own): opens on the landing
 * (MedicationDeliveryFragment) and stacks the screens it asks for (my orders, my addresses, a new address, an order's
 * details, a new order, choosing its address, reviewing it).
 */
class MedicationDeliveryActivity : BaseActivity(), MyOrdersButtonClickListener, MyAddressButtonClickListener,
    IToolbarElevation, OrderSelectionListener, AddressesListClickListener,
    PrescriptionImageListener, ChooseAddressClickListener, CheckoutOrderListener, SubmitOrderSuccessListener {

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

    /** The new order's address row: the user's addresses open for choosing, from the one already chosen. */
    override fun onChooseAddressClicked(selectedAddress: Address?) =
        open(ADDRESSES, Bundle().apply { putParcelable("ScreenPurpose", ScreenPurpose.Selection(selectedAddress?.id ?: "")) })

    /** An address is chosen: back on the new order, which shows it. */
    override fun onAddressSelected(address: Address) {
        supportFragmentManager.popBackStackImmediate()
        (supportFragmentManager.findFragmentByTag(CREATE_ORDER) as CreateOrderFragment).showAddress(address)
    }

    /** The new order is checked out: it opens for review (its membership card shown with the user's name). */
    override fun deleteFiles(images: ArrayList<String>, address: Address?, notes: String, userName: String?, membershipImage: String?) =
        open(REVIEW_ORDER, Bundle().apply { putParcelable("order", OrderDraft(images, address, notes, membershipImage, userName)) })

    /** The server kept the order: back on the landing, which lists it. */
    override fun onSubmitOrderSuccess(orderId: String) {
        supportFragmentManager.popBackStack(CREATE_ORDER, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    fun openOrderDetails(order: Order) = open(ORDER_DETAILS, Bundle().apply { putString(ORDER_ID, order.id) })

    private fun open(screen: String, arguments: Bundle?) {
        val fragment: Fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, screen)
        fragment.arguments = arguments
        val current = supportFragmentManager.findFragmentById(android.R.id.content)
        val transaction = supportFragmentManager.beginTransaction()
        // The landing and a new order keep their views under the screens they open (the landing reloads when an order is
        // created); a screen that replaces them (a new address over the addresses list) destroys their views, and each
        // rebuilt view takes a new presenter.
        if (current is MedicationDeliveryFragment || current is CreateOrderFragment) transaction.hide(current).add(android.R.id.content, fragment, screen)
        else transaction.replace(android.R.id.content, fragment, screen)
        transaction.addToBackStack(screen).commit()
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
        private const val REVIEW_ORDER = "o.CreateOrderFragment\$Review"
    }
}

package o

import com.veltalor.medicationdelivery.entities.Address

/** The host of CreateOrderFragment: the order is checked out, to be reviewed before it is submitted. */
interface CheckoutOrderListener {
    /** The name CreateOrderFragment.submitOrder calls; it hands on the drafted order. */
    fun deleteFiles(images: ArrayList<String>, address: Address?, notes: String, userName: String?, membershipImage: String?)
}

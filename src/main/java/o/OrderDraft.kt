/*
 * Writes five fields to the parcel and reads them back in one fixed order: images, address, notes,
 * membership card, membership number. createFromParcel must keep the same order as writeToParcel,
 * or values land in the wrong fields.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import com.veltalor.medicationdelivery.entities.Address

/** An order as checked out on CreateOrderFragment (the review's "order" argument): images, address, notes, membership card. */
class OrderDraft(
    val images: ArrayList<String>?,
    val address: Address?,
    val notes: String?,
    val membershipCard: String?,
    val membershipNumber: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(images)
        // Read back with Address's class loader, which readParcelable needs to find that class.
        parcel.writeParcelable(address, flags)
        parcel.writeString(notes)
        parcel.writeString(membershipCard)
        parcel.writeString(membershipNumber)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<OrderDraft> {
        override fun createFromParcel(parcel: Parcel) = OrderDraft(
            parcel.createStringArrayList(), parcel.readParcelable(Address::class.java.classLoader),
            parcel.readString(), parcel.readString(), parcel.readString()
        )

        /**
         * Gives an array of nulls that the platform fills.
         */
        override fun newArray(size: Int): Array<OrderDraft?> = arrayOfNulls(size)
    }
}

/*
 * Holds five nullable values (image path list, address, notes, user name, card data) and makes
 * them Parcelable. writeToParcel writes them in a fixed order, and the Parcel constructor reads
 * them back in that same order. CREATOR uses that constructor to rebuild an instance. equals and
 * hashCode compare the five fields in turn, and any field may be null.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import com.veltalor.medicationdelivery.entities.Address

class SubmitOrder (
    val orderImagesPaths: ArrayList<String>?,
    val address: Address?,
    val notes: String?,
    val userName: String?,
    val userAxaCardData: String?,
): Parcelable {
    /**
     * Reads must follow the write order in writeToParcel exactly. If two reads are swapped, values
     * end up in the wrong fields or the read fails.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.readParcelable(Address::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(orderImagesPaths)
        // Address has to be Parcelable. Its class loader is passed on read so the nested object
        // can be rebuilt.
        parcel.writeParcelable(address, flags)
        parcel.writeString(notes)
        parcel.writeString(userName)
        parcel.writeString(userAxaCardData)
    }

    /**
     * Returns 0 because the values hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubmitOrder) return false

        if (orderImagesPaths != other.orderImagesPaths) return false
        if (address != other.address) return false
        if (notes != other.notes) return false
        if (userName != other.userName) return false
        if (userAxaCardData != other.userAxaCardData) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, so an instance with all five fields null hashes to 0. This stays
        // consistent with equals, which treats two nulls as equal.
        var result = orderImagesPaths?.hashCode() ?: 0
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (notes?.hashCode() ?: 0)
        result = 31 * result + (userName?.hashCode() ?: 0)
        result = 31 * result + (userAxaCardData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SubmitOrder(orderImagesPaths=" + orderImagesPaths + ", address=" + address +
            ", notes=" + notes + ", userName=" + userName + ", userAxaCardData=" + userAxaCardData + ")"
    }

    /**
     * Android finds this creator by the name CREATOR when it unparcels the object, so the name
     * must stay.
     */
    companion object CREATOR : Parcelable.Creator<SubmitOrder> {
        override fun createFromParcel(parcel: Parcel): SubmitOrder {
            return SubmitOrder(parcel)
        }

        override fun newArray(size: Int): Array<SubmitOrder?> {
            return arrayOfNulls(size)
        }
    }

}

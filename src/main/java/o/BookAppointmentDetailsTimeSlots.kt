/*
 * A time slot (shift id, date and time) that can be put in a Parcelable and passed between
 * screens. The values are written in a fixed order and read back in that same order.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class BookAppointmentDetailsTimeSlots(var shiftId: Int, var slotDate: String, internal var slotTime: String) :
    Parcelable {
    /**
     * The reads must follow the order of writeToParcel, an int then two strings; a null string
     * makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(shiftId)
        parcel.writeString(slotDate)
        parcel.writeString(slotTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BookAppointmentDetailsTimeSlots> {
            override fun createFromParcel(parcel: Parcel): BookAppointmentDetailsTimeSlots {
                return BookAppointmentDetailsTimeSlots(parcel)
            }

            override fun newArray(size: Int): Array<BookAppointmentDetailsTimeSlots?> {
                return arrayOfNulls(size)
            }
        }
    }
}

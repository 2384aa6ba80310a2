/*
 * Carries one doctor search result (doctor, specialities, fees, clinic and time slots) between
 * Android components through hand-written Parcelable serialization. writeToParcel writes the
 * fields in a fixed order, and TintCreator.createFromParcel reads them back in exactly that order,
 * so any change to one must be copied to the other. Nullable numbers, the speciality and the
 * specialities list are each preceded by an int flag of 1 or 0. statusBarBackground is neither a
 * constructor parameter nor written to the parcel.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import com.veltalor.bookappointment.searchresult.data.SpecialitiesItem
import com.veltalor.specialties.data.Speciality

data class BookAppointmentSearchResultDetails(
    var appointmentType: Int?,
    var doctorName: String?,
    var doctorPicture: String?,
    val searchSpeciality: Speciality?,
    val positionInResults: Int,
    val doctorSpecialities: List<SpecialitiesItem?>?,
    var doctorBio: String?,
    var fees: Double?,
    var youPay: Double?,
    var clinicAddress: String?,
    var clinicPhone: String?,
    var currency: String?,
    var timeSlot: List<BookAppointmentDetailsTimeSlots>
) : Parcelable {

    /**
     * Declared outside the constructor, so the data class equals, hashCode and copy ignore it, and
     * an instance rebuilt from a parcel starts again with an empty string.
     */
    @Transient
    var statusBarBackground = ObservableField("")
        private set

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Int is stored as a presence flag followed by the value only when present; for
        // example null writes just 0, while 5 writes 1 and then 5.
        parcel.writeInt(appointmentType?.let { 1 } ?: 0)
        appointmentType?.apply { parcel.writeInt(this) }
        parcel.writeString(doctorName)
        parcel.writeString(doctorPicture)
        parcel.writeInt(searchSpeciality?.let { 1 } ?: 0)
        searchSpeciality?.writeToParcel(parcel, 0)
        parcel.writeInt(positionInResults)
        // The list is written as a presence flag, then its size, then a flag per item, so both a
        // null list and null entries inside it survive the round trip.
        val doctorSpecialitiesNotNull = doctorSpecialities != null
        parcel.writeInt(if (doctorSpecialitiesNotNull) 1 else 0)
        doctorSpecialities?.apply {
            parcel.writeInt(this.size)
            this.forEach {
                val notNull = it != null
                parcel.writeInt(if (notNull) 1 else 0)
                it?.writeToParcel(parcel, 0)
            }
        }
        parcel.writeString(doctorBio)
        parcel.writeInt(if (fees != null) 1 else 0)
        fees?.apply { parcel.writeDouble(this) }
        parcel.writeInt(if (youPay != null) 1 else 0)
        youPay?.apply { parcel.writeDouble(this) }
        parcel.writeString(clinicAddress)
        parcel.writeString(clinicPhone)
        parcel.writeString(currency)
        // timeSlot cannot be null, so it gets no presence flag, only the count and then each slot.
        parcel.writeInt(timeSlot.size)
        timeSlot.forEach { parcel.writeParcelable(it, flags) }
    }


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BookAppointmentSearchResultDetails> = TintCreator()
    }

    /**
     * Every read must mirror a write in writeToParcel; one missing or extra read shifts all later
     * fields and yields wrong values or a failure.
     */
    class TintCreator : Parcelable.Creator<BookAppointmentSearchResultDetails> {
        override fun createFromParcel(parcel: Parcel): BookAppointmentSearchResultDetails {
            var appointmentType: Int? = null
            if (parcel.readInt() != 0) {
                appointmentType = parcel.readInt()
            }
            val doctorName = parcel.readString()
            val doctorPicture = parcel.readString()
            var searchSpeciality: Speciality? = null
            if (parcel.readInt() != 0) {
                searchSpeciality = Speciality.CREATOR.createFromParcel(parcel)
            }
            val positionInResults = parcel.readInt()
            var doctorSpecialities: List<SpecialitiesItem?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                doctorSpecialities = mutableListOf()
                for (i in 0 until size) {
                    var specItem: SpecialitiesItem? = null
                    if (parcel.readInt() != 0) {
                        specItem = SpecialitiesItem.CREATOR.createFromParcel(parcel)
                    }
                    doctorSpecialities.add(specItem)
                }
            }
            val doctorBio = parcel.readString()
            var fees: Double? = null
            if (parcel.readInt() != 0) {
                fees = parcel.readDouble()
            }
            var youhPay: Double? = null
            if (parcel.readInt() != 0) {
                youhPay = parcel.readDouble()
            }
            val clinicAddress = parcel.readString()
            val clinicPhone = parcel.readString()
            val currency = parcel.readString()
            // This count pairs with the size written for timeSlot; the !! throws if any slot reads
            // back as null.
            val size = parcel.readInt()
            val timeSlot = mutableListOf<BookAppointmentDetailsTimeSlots>()
            for (i in 0 until size) {
                timeSlot.add(parcel.readParcelable(BookAppointmentSearchResultDetails::class.java.classLoader)!!)
            }
            return BookAppointmentSearchResultDetails(
                appointmentType, doctorName,
                doctorPicture,
                searchSpeciality,
                positionInResults,
                doctorSpecialities,
                doctorBio,
                fees,
                youhPay,
                clinicAddress, clinicPhone, currency, timeSlot
            )
        }

        /**
         * Satisfies the Creator contract by returning an array of the requested size filled with
         * nulls.
         */
        override fun newArray(size: Int): Array<BookAppointmentSearchResultDetails?> {
            return arrayOfNulls(size)
        }
    }
}

package com.veltalor.medicationdelivery.entities

import android.os.Parcel
import android.os.Parcelable
import o.zzlw

data class Order(@zzlw(AudioAttributesCompatParcelizer = "Id") var id: String,
                 @zzlw(AudioAttributesCompatParcelizer = "CurrentStatus") var currentStatus: Int,
                 @zzlw(AudioAttributesCompatParcelizer = "CreationDate") var creationDate: String,
                 @zzlw(AudioAttributesCompatParcelizer = "PrescriptionImages") var prescriptionImage: List<String>,
                 @zzlw(AudioAttributesCompatParcelizer = "Pharmacy") var pharmacy: String,
                 @zzlw(AudioAttributesCompatParcelizer = "DeliveryFees") var fees: Double,
                 @zzlw(AudioAttributesCompatParcelizer = "Notes") var notes: String,
                 @zzlw(AudioAttributesCompatParcelizer = "InsuranceCardImages") var insuranceCardImages: List<String>,
                 @zzlw(AudioAttributesCompatParcelizer = "CoPayment") var coPayment: String,
                 @zzlw(AudioAttributesCompatParcelizer = "Address") var address: Address,
                 @zzlw(AudioAttributesCompatParcelizer = "TotalBeforeInsuranceCoverage") var totalBeforeInsuranceCoverage: String,
                 @zzlw(AudioAttributesCompatParcelizer = "RejectionReasons") var rejectionReasons: List<String>,
                 @zzlw(AudioAttributesCompatParcelizer = "OrderPrice") var orderPrice: Double,
                 @zzlw(AudioAttributesCompatParcelizer = "OriginalSatus") var originalStatus: String,
                 @zzlw(AudioAttributesCompatParcelizer = "OrderSerial") var orderSerial: Long,
                 @zzlw(AudioAttributesCompatParcelizer = "YodawyCallCenter") val yodawyCallCenter: String? = null) : Parcelable {
    // Reads fields in exactly the order writeToParcel writes them. Each !! throws if a null was
    // written for a non-null field. Only yodawyCallCenter is read without !!, so its null survives
    // the round trip.
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.createStringArrayList()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.createStringArrayList()!!,
            parcel.readString()!!,
            parcel.readParcelable<Address>(Address::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.createStringArrayList()!!,
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()
    )

    override fun describeContents() = 0

    // Must keep the same order and types as the Parcel constructor. Reordering or adding a field
    // on one side only makes every later read misaligned.
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeInt(currentStatus)
        writeString(creationDate)
        writeStringList(prescriptionImage)
        writeString(pharmacy)
        writeDouble(fees)
        writeString(notes)
        writeStringList(insuranceCardImages)
        writeString(coPayment)
        writeParcelable(address, flags)
        writeString(totalBeforeInsuranceCoverage)
        writeStringList(rejectionReasons)
        writeDouble(orderPrice)
        writeString(originalStatus)
        writeLong(orderSerial)
        writeString(yodawyCallCenter)
    }

    // The companion must be named CREATOR because the Parcelable machinery looks it up by that
    // name.
    companion object CREATOR : Parcelable.Creator<Order> {
        /**
         * Status codes compared against currentStatus.
         */
        const val ORDER_STATUS_NEW = 0
        const val ORDER_STATUS_DISPATCHED = 2
        const val ORDER_STATUS_DELIVERED = 3
        const val ORDER_STATUS_CANCELED = 5

        override fun createFromParcel(parcel: Parcel): Order = Order(parcel)
        /**
         * Returns an array of nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<Order?> = arrayOfNulls(size)

        const val ORDER_STATUS_REJECTED = 6
    }
}

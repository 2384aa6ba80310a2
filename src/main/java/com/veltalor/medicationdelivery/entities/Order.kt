/*
 * Holds one medication order as parsed from JSON by Gson, with each property bound to a server
 * field name through SerializedName, and lets Android pass it between components as a Parcelable.
 * The secondary constructor and writeToParcel form a pair: the constructor reads the sixteen
 * properties back in exactly the order writeToParcel writes them. The CREATOR companion hands that
 * constructor to the framework and also carries integer codes for the order status.
 */
package com.veltalor.medicationdelivery.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Order(@SerializedName("Id") var id: String,
                 @SerializedName("CurrentStatus") var currentStatus: Int,
                 @SerializedName("CreationDate") var creationDate: String,
                 @SerializedName("PrescriptionImages") var prescriptionImage: List<String>,
                 @SerializedName("Pharmacy") var pharmacy: String,
                 @SerializedName("DeliveryFees") var fees: Double,
                 @SerializedName("Notes") var notes: String,
                 @SerializedName("InsuranceCardImages") var insuranceCardImages: List<String>,
                 @SerializedName("CoPayment") var coPayment: String,
                 @SerializedName("Address") var address: Address,
                 @SerializedName("TotalBeforeInsuranceCoverage") var totalBeforeInsuranceCoverage: String,
                 @SerializedName("RejectionReasons") var rejectionReasons: List<String>,
                 @SerializedName("OrderPrice") var orderPrice: Double,
                 @SerializedName("OriginalSatus") var originalStatus: String,
                 @SerializedName("OrderSerial") var orderSerial: Long,
                 @SerializedName("YodawyCallCenter") val yodawyCallCenter: String? = null) : Parcelable {
    /**
     * Reading must mirror writeToParcel field by field, and shifting one call misaligns every
     * later value. Each !! throws if the parcel held null for that slot, so only yodawyCallCenter,
     * the one nullable property, can come back as null.
     */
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

    /**
     * Zero declares that no file descriptors are among the written contents.
     */
    override fun describeContents() = 0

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
        // Address is written as a nested Parcelable along with its class name, so the reader needs
        // Address's class loader to rebuild it.
        writeParcelable(address, flags)
        writeString(totalBeforeInsuranceCoverage)
        writeStringList(rejectionReasons)
        writeDouble(orderPrice)
        writeString(originalStatus)
        writeLong(orderSerial)
        writeString(yodawyCallCenter)
    }

    companion object CREATOR : Parcelable.Creator<Order> {
        /**
         * Integer status codes; 1 and 4 have no named constant here.
         */
        const val ORDER_STATUS_NEW = 0
        const val ORDER_STATUS_DISPATCHED = 2
        const val ORDER_STATUS_DELIVERED = 3
        const val ORDER_STATUS_CANCELED = 5

        override fun createFromParcel(parcel: Parcel): Order = Order(parcel)
        override fun newArray(size: Int): Array<Order?> = arrayOfNulls(size)

        const val ORDER_STATUS_REJECTED = 6
    }
}

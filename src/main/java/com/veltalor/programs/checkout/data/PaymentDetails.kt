/*
 * Holds the payment URLs Gson reads from a checkout response. Three of them accept either a
 * capitalized or a camel-case key, and equality and hashing cover all four fields.
 */
package com.veltalor.programs.checkout.data

import com.google.gson.annotations.SerializedName

class PaymentDetails {

    /**
     * Gson fills this from InvoiceURL or invoiceUrl. A key absent from the JSON leaves the field
     * null.
     */
    @JvmField
    @SerializedName(value = "InvoiceURL", alternate = ["invoiceUrl"])
    var invoiceURL: String? = null

    @JvmField
    @SerializedName(value = "ErrorUrl", alternate = ["failedUrl"])
    var errorUrl: String? = null

    @JvmField
    @SerializedName(value = "SuccessUrl", alternate = ["successUrl"])
    var successUrl: String? = null

    @JvmField
    @SerializedName("pendingUrl")
    var pendingUrl: String? = null


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentDetails) return false
        if (invoiceURL != other.invoiceURL) return false
        if (errorUrl != other.errorUrl) return false
        if (successUrl != other.successUrl) return false
        if (pendingUrl != other.pendingUrl) return false
        return true
    }

    /**
     * Combines the four fields in declaration order with multiplier 31, counting a null field as
     * 0. It uses the same fields as equals, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = invoiceURL?.hashCode() ?: 0
        result = 31 * result + (errorUrl?.hashCode() ?: 0)
        result = 31 * result + (successUrl?.hashCode() ?: 0)
        result = 31 * result + (pendingUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PaymentDetails(invoiceURL=$invoiceURL, errorUrl=$errorUrl, successUrl=$successUrl, pendingUrl=$pendingUrl)"

}

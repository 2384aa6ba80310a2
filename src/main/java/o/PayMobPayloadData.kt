/*
 * Holds the fields of a payment transaction payload, mapped by Gson through their keys. Amounts,
 * ids and codes are kept as strings, the status fields are booleans, and every property is
 * mutable. Dotted keys such as source_data.pan are matched as literal key names, since Gson does
 * not walk into nested objects for a SerializedName.
 */
package o

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Gson can build
 * the instance through it, and any key missing from the JSON leaves its string null or its boolean
 * false.
 */
data class PayMobPayloadData(
    @field:SerializedName("acq_response_code")
    var acqResponseCode: String? = null,
    @field:SerializedName("amount_cents")
    var amountCents: String? = null,
    @field:SerializedName("captured_amount")
    var capturedAmount: String? = null,
    @field:SerializedName("created_at")
    var createdAt: String? = null,
    @field:SerializedName("currency")
    var currency: String? = null,
    @field:SerializedName("data.message")
    var dataMessage: String? = null,
    @field:SerializedName("error_occured")
    var errorOccured: Boolean = false,
    @field:SerializedName("has_parent_transaction")
    var hasParentTransaction: Boolean = false,
    @field:SerializedName("hmac")
    var hmac: String? = null,
    @field:SerializedName("id")
    var id: String? = null,
    @field:SerializedName("integration_id")
    var integrationId: String? = null,
    @field:SerializedName("is_3d_secure")
    var is3dSecure: Boolean = false,
    @field:SerializedName("is_auth")
    var isAuth: Boolean = false,
    @field:SerializedName("is_capture")
    var isCapture: Boolean = false,
    @field:SerializedName("is_refund")
    var isRefund: Boolean = false,
    @field:SerializedName("is_refunded")
    var isRefunded: Boolean = false,
    @field:SerializedName("is_standalone_payment")
    var isStandalonePayment: Boolean = false,
    @field:SerializedName("is_void")
    var isVoid: Boolean = false,
    @field:SerializedName("is_voided")
    var isVoided: Boolean = false,
    @field:SerializedName("order")
    var order: String? = null,
    @field:SerializedName("owner")
    var owner: String? = null,
    @field:SerializedName("pending")
    var pending: Boolean = false,
    @field:SerializedName("profile_id")
    var profileId: String? = null,
    @field:SerializedName("refunded_amount_cents")
    var refundedAmountCents: String? = null,
    @field:SerializedName("source_data.pan")
    var sourceDataPan: String? = null,
    @field:SerializedName("source_data.sub_type")
    var sourceDataSubType: String? = null,
    @field:SerializedName("source_data.type")
    var sourceDataType: String? = null,
    @field:SerializedName("success")
    var success: Boolean = false,
    @field:SerializedName("txn_response_code")
    var txnResponseCode: String? = null
)

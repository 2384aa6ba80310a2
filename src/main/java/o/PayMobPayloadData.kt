package o

/**
 * Every field is mutable and defaulted, so an instance can be built empty and filled in. Amounts
 * such as amountCents, capturedAmount and refundedAmountCents are held as nullable strings, so any
 * arithmetic needs a parse and a null check first. Boolean flags default to false, so an absent
 * flag cannot be told apart from an explicit false. Keys containing a dot, like "source_data.pan",
 * map to single flat properties here.
 */
data class PayMobPayloadData(
    @field:zzlw(AudioAttributesCompatParcelizer = "acq_response_code")
    var acqResponseCode: String? = null,
    @field:zzlw(AudioAttributesCompatParcelizer = "amount_cents")
    var amountCents: String? = null,
    @field:zzlw(AudioAttributesCompatParcelizer = "captured_amount")
    var capturedAmount: String? = null,
    @field:zzlw(AudioAttributesCompatParcelizer = "created_at")
    var createdAt: String? = null,
    @field:zzlw(AudioAttributesCompatParcelizer = "currency")
    var currency: String? = null,
    @field:zzlw(AudioAttributesCompatParcelizer = "data.message")
    var dataMessage: String? = null,
    @field:zzlw(AudioAttributesCompatParcelizer = "error_occured")
    var errorOccured: Boolean = false,
    @field:zzlw(AudioAttributesCompatParcelizer = "has_parent_transaction")
    var hasParentTransaction: Boolean = false,
    @field:zzlw(AudioAttributesCompatParcelizer = "hmac")
    var hmac: String? = null,
    @field:zzlw(AudioAttributesCompatParcelizer = "id")
    var id: String? = null,
    @field:zzlw(AudioAttributesCompatParcelizer = "integration_id")
    var integrationId: String? = null,
    @field:zzlw(AudioAttributesCompatParcelizer = "is_3d_secure")
    var is3dSecure: Boolean = false,
    @field:zzlw(AudioAttributesCompatParcelizer = "is_auth")
    var isAuth: Boolean = false,
    @field:zzlw(AudioAttributesCompatParcelizer = "is_capture")
    var isCapture: Boolean = false,
    @field:zzlw(AudioAttributesCompatParcelizer = "is_refund")
    var isRefund: Boolean = false,
    @field:zzlw(AudioAttributesCompatParcelizer = "is_refunded")
    var isRefunded: Boolean = false,
    @field:zzlw(AudioAttributesCompatParcelizer = "is_standalone_payment")
    var isStandalonePayment: Boolean = false,
    @field:zzlw(AudioAttributesCompatParcelizer = "is_void")
    var isVoid: Boolean = false,
    @field:zzlw(AudioAttributesCompatParcelizer = "is_voided")
    var isVoided: Boolean = false,
    @field:zzlw(AudioAttributesCompatParcelizer = "order")
    var order: String? = null,
    @field:zzlw(AudioAttributesCompatParcelizer = "owner")
    var owner: String? = null,
    @field:zzlw(AudioAttributesCompatParcelizer = "pending")
    var pending: Boolean = false,
    @field:zzlw(AudioAttributesCompatParcelizer = "profile_id")
    var profileId: String? = null,
    @field:zzlw(AudioAttributesCompatParcelizer = "refunded_amount_cents")
    var refundedAmountCents: String? = null,
    @field:zzlw(AudioAttributesCompatParcelizer = "source_data.pan")
    var sourceDataPan: String? = null,
    @field:zzlw(AudioAttributesCompatParcelizer = "source_data.sub_type")
    var sourceDataSubType: String? = null,
    @field:zzlw(AudioAttributesCompatParcelizer = "source_data.type")
    var sourceDataType: String? = null,
    @field:zzlw(AudioAttributesCompatParcelizer = "success")
    var success: Boolean = false,
    @field:zzlw(AudioAttributesCompatParcelizer = "txn_response_code")
    var txnResponseCode: String? = null
)

package o

/**
 * Each annotation names the JSON key for its field, e.g. plan maps to planType. When their keys
 * are missing, planValue and createdAt stay 0.
 */
class PaymentSubscription {
    @field:zzlw(AudioAttributesCompatParcelizer = "end_date")
    @JvmField
    var endDate: String? = null

    @field:zzlw(AudioAttributesCompatParcelizer = "payment_method")
    private var paymentMethod: String? = null

    @field:zzlw(AudioAttributesCompatParcelizer = "plan")
    @JvmField
    var planType: String? = null

    @field:zzlw(AudioAttributesCompatParcelizer = "plan_value")
    @JvmField
    var planValue: Int = 0

    @field:zzlw(AudioAttributesCompatParcelizer = "start_date")
    @JvmField
    var startDate: String? = null

    @field:zzlw(AudioAttributesCompatParcelizer = "id")
    private var id: String? = null

    @field:zzlw(AudioAttributesCompatParcelizer = "created_at")
    private var createdAt: Long = 0

    @field:zzlw(AudioAttributesCompatParcelizer = "transaction_id")
    @JvmField
    var transactionNumber: String? = null
}

/*
 * Holds a payment subscription for Gson, with each field bound to the snake_case JSON name in its
 * SerializedName annotation. Fields marked JvmField are exposed directly to Java, while
 * paymentMethod, id and createdAt stay private with no accessor here.
 */
package o

import com.google.gson.annotations.SerializedName

class PaymentSubscription {
    @field:SerializedName("end_date")
    @JvmField
    var endDate: String? = null

    @field:SerializedName("payment_method")
    private var paymentMethod: String? = null

    @field:SerializedName("plan")
    @JvmField
    var planType: String? = null

    @field:SerializedName("plan_value")
    @JvmField
    var planValue: Int = 0

    @field:SerializedName("start_date")
    @JvmField
    var startDate: String? = null

    @field:SerializedName("id")
    private var id: String? = null

    @field:SerializedName("created_at")
    private var createdAt: Long = 0

    @field:SerializedName("transaction_id")
    @JvmField
    var transactionNumber: String? = null
}

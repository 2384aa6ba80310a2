/*
 * Gson maps the iframe_id and payment_token keys to these fields; a missing key leaves null.
 */
package app

import com.google.gson.annotations.SerializedName

data class SubscriptionPaymentData(
    @field:SerializedName("iframe_id")
    var iframeId: String? = null,
    @field:SerializedName("payment_token")
    var paymentToken: String? = null
)

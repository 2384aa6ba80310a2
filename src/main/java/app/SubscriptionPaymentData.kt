package app

import o.zzlw

data class SubscriptionPaymentData(
    @field:zzlw(AudioAttributesCompatParcelizer = "iframe_id")
    var iframeId: String? = null,
    @field:zzlw(AudioAttributesCompatParcelizer = "payment_token")
    var paymentToken: String? = null
)

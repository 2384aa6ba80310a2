package com.veltalor.medicationdelivery.submitorder.data

import o.zzlw

/**
 * Declared var, so the order id can be reassigned after construction.
 */
data class CreateOrderResponse(
    @zzlw(AudioAttributesCompatParcelizer = "order_id")
    var orderId: String
)

/*
 * Holds the order id that Gson reads from the JSON key order_id.
 */
package com.veltalor.medicationdelivery.submitorder.data

import com.google.gson.annotations.SerializedName

data class CreateOrderResponse(
    @SerializedName("order_id")
    var orderId: String
)

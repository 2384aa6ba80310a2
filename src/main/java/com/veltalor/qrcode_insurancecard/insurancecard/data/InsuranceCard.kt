/*
 * Gson fills the nullable string from the JSON field card.
 */
package com.veltalor.qrcode_insurancecard.insurancecard.data

import com.google.gson.annotations.SerializedName

class InsuranceCard(@SerializedName("card") val insuranceCardImageBase64: String? = null)

package com.veltalor.qrcode_insurancecard.insurancecard.data

import o.zzlw

/**
 * The image string defaults to null, so a card can exist without any image.
 */
class InsuranceCard(@zzlw(AudioAttributesCompatParcelizer = "card") val insuranceCardImageBase64: String? = null)

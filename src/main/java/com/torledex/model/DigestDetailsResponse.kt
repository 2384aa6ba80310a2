package com.torledex.model

import o.zzlw

/**
 * Envelope around a single DigestDetails; message is typed Any, so callers must cast it before
 * use.
 */
data class DigestDetailsResponse(
    @zzlw(AudioAttributesCompatParcelizer = "data")
    val `data`: DigestDetails,
    @zzlw(AudioAttributesCompatParcelizer = "message")
    val message: Any,
    @zzlw(AudioAttributesCompatParcelizer = "status")
    val status: String
)

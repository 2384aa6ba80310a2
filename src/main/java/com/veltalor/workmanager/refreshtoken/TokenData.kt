package com.veltalor.workmanager.refreshtoken

import o.zzlw

/**
 * Both fields are required, with no defaults, unlike the other data classes here.
 */
data class TokenData(@zzlw(AudioAttributesCompatParcelizer = "token") val token: String, @zzlw(AudioAttributesCompatParcelizer = "expires_in") val expiresIn: Long)

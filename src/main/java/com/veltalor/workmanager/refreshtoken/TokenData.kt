/*
 * Gson reads the token and its expires_in number into this immutable data class.
 */
package com.veltalor.workmanager.refreshtoken

import com.google.gson.annotations.SerializedName

data class TokenData(@SerializedName("token") val token: String, @SerializedName("expires_in") val expiresIn: Long)

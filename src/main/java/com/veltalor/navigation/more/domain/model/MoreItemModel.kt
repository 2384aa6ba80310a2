/*
 * Gson-mapped fields for one more-list entry, built from outside only through the no-argument
 * constructor.
 */
package com.veltalor.navigation.more.domain.model

import com.google.gson.annotations.SerializedName

data class MoreItemModel private constructor(@SerializedName("icon") val icon: String?, @SerializedName("id") val id: Int?, @SerializedName("text") val text: String, @SerializedName("type") val type: Int) {
    /**
     * Gives empty text, zero id and zero type, and an empty icon, until Gson fills the fields.
     */
    constructor():this("",0,"",0)
}

/*
 * Gson body serializing an integer array under the JSON key id.
 */
package com.veltalor.home.data

import com.google.gson.annotations.SerializedName

class DeleteNotificationBody(
    @field:SerializedName("id")
    val id: Array<Int>
)

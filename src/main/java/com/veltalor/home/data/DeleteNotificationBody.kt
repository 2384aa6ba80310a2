package com.veltalor.home.data

import o.zzlw

/**
 * One body carries several notification ids under the single name "id".
 */
class DeleteNotificationBody(
    @field:zzlw(AudioAttributesCompatParcelizer = "id")
    val id: Array<Int>
)

package com.teldazo.readingstatusuimodel

import com.selravik.wecare.telemonitoring.models.EMRReadingItem

/**
 * Maps a reading's status string to a display colour and text.
 */
interface ReadingStatusUiModel {
    val readingItem: EMRReadingItem
    fun getStatusColor(): Int
    fun getStatusText(): String

    // Falls back to the locally computed status when the reading carries none
    val readingItemStatus: String
        get() = readingItem.status ?: offlineStatus

    // Falls back to the locally computed value when the reading carries none
    val aboveOrBelowNormalStatus: String
        get() = readingItem.aboveOrBelowNormalStatus ?: offlineAboveOrBelowNormalStatus
    /**
     * Only evaluated when the reading lacks its own value, through the fallbacks above.
     */
    val offlineStatus: String
    val offlineAboveOrBelowNormalStatus: String
}

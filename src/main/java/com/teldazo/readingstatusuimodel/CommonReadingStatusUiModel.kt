/*
 * Maps a reading's status to a colour and a label on a five-level scale. Low shares the medium
 * colour and Panic shares the high colour. The label also depends on the above-or-below-normal
 * status. Like the main status, it comes from the reading itself or, when that is null, from an
 * offline use case. That use case is given the current subscription and the reading's device,
 * value, condition and type. With no current subscription, both offline getters return the empty
 * DEFAULT text. That text matches no branch, so the reading gets the default colour and the
 * out-of-range text.
 */
package com.teldazo.readingstatusuimodel

import android.content.Context
import androidx.core.content.ContextCompat
import com.teldazo.model.ReadingAboveOrBelowNormalStatus
import com.teldazo.model.ReadingStatus
import com.selravik.wecare.R
import com.selravik.wecare.telemonitoring.models.EMRReadingItem
import core.OfflineReadingAboveOrBelowNormalStatusUseCase
import core.OfflineReadingStatusUseCase
import core.PreferenceDataSource
import kotlin.LazyThreadSafetyMode

class CommonReadingStatusUiModel(

    private val context: Context,
    override val readingItem: EMRReadingItem,
    private val offlineReadingStatusUseCase: OfflineReadingStatusUseCase,
    private val offlineReadingAboveOrBelowNormalStatusUseCase: OfflineReadingAboveOrBelowNormalStatusUseCase

) : ReadingStatusUiModel {


    override fun getStatusColor(): Int {

        val readingStatusColor = when (readingItemStatus) {

            ReadingStatus.Normal.statusName -> {
                R.color.reading_status_color_normal
            }

            ReadingStatus.Medium.statusName, ReadingStatus.Low.statusName -> R.color.reading_status_color_medium

            ReadingStatus.Panic.statusName, ReadingStatus.High.statusName -> R.color.reading_status_color_high

            else -> R.color.reading_status_color_default

        }

        return ContextCompat.getColor(context, readingStatusColor)
    }


    override fun getStatusText(): String {

        // This is read before the status switch, so the above-or-below lookup runs even when the
        // status is Normal or matches nothing.
        val abnprmalStatus = aboveOrBelowNormalStatus

        val statusText = when (readingItemStatus) {

            ReadingStatus.Normal.statusName -> {
                R.string.reading_status_normal
            }

            ReadingStatus.Medium.statusName, ReadingStatus.Low.statusName -> {
                // Only an exact "Above" gives the above-normal text. "Below", "N/A" or an empty
                // value all give the below-normal text.
                if (abnprmalStatus == ReadingAboveOrBelowNormalStatus.Above.value) R.string.reading_status_above_normal else R.string.reading_status_below_normal
            }

            ReadingStatus.Panic.statusName, ReadingStatus.High.statusName -> {
                // Here "N/A" gets its own label, and any other value besides "Above", including an
                // empty one, falls to the low text. For example, Panic with "Below" shows low.
                if (abnprmalStatus == ReadingAboveOrBelowNormalStatus.Above.value) R.string.reading_status_high
                else if (abnprmalStatus == ReadingAboveOrBelowNormalStatus.NA.value) R.string.na
                else R.string.reading_status_low
            }

            else -> {
                R.string.reading_status_out_of_range
            }
        }

        return context.getString(statusText)
    }


    private val preferenceDataSource by lazy(LazyThreadSafetyMode.NONE) { PreferenceDataSource.invoke() }

    override val offlineStatus: String
        get() {

            // This local name shadows the lazy property and holds the subscription, not the data
            // source.
            val preferenceDataSource = preferenceDataSource.getCurrentSubscription()

            if (preferenceDataSource != null) {
                return offlineReadingStatusUseCase.execute(
                    OfflineReadingStatusUseCase.Params.create(
                        preferenceDataSource,
                        readingItem.medicalDeviceId,
                        readingItem.value,
                        readingItem.readingCondition,
                        readingItem.readingTypeId
                    )
                )
            }

            // Reached only when no subscription is stored; the interface consults this getter only
            // when readingItem.status is null.
            return ReadingStatus.DEFAULT.statusName
        }

    override val offlineAboveOrBelowNormalStatus: String
        get() {

            val preferenceDataSource = preferenceDataSource.getCurrentSubscription()

            if (preferenceDataSource != null) {
                return offlineReadingAboveOrBelowNormalStatusUseCase.execute(
                    OfflineReadingAboveOrBelowNormalStatusUseCase.Params.create(
                        preferenceDataSource,
                        readingItem.medicalDeviceId,
                        readingItem.value,
                        readingItem.readingCondition,
                        readingItem.readingTypeId
                    )
                )
            }

            return ReadingStatus.DEFAULT.statusName

        }

}

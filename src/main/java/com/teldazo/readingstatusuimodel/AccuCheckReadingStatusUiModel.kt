/*
 * Maps a reading's status to a colour and a label on a Normal, High and Low scale. The status
 * comes from readingItemStatus on the interface: the reading's own status, or the offline use
 * case's result when that is null. The offline getters pass the current subscription and the
 * reading's device, value, condition and type to the use case. Any other status, such as Medium,
 * Panic or the empty fallback, gets the default colour and the out-of-range text.
 */
package com.teldazo.readingstatusuimodel

import android.content.Context
import androidx.core.content.ContextCompat
import com.teldazo.model.ReadingStatus
import com.selravik.wecare.R
import com.selravik.wecare.telemonitoring.models.EMRReadingItem
import core.OfflineReadingAboveOrBelowNormalStatusUseCase
import core.OfflineReadingStatusUseCase
import core.PreferenceDataSource
import kotlin.LazyThreadSafetyMode

class AccuCheckReadingStatusUiModel(

    private val context: Context,
    override val readingItem: EMRReadingItem,
    private val offlineReadingStatusUseCase: OfflineReadingStatusUseCase,
    private val offlineReadingAboveOrBelowNormalStatusUseCase: OfflineReadingAboveOrBelowNormalStatusUseCase

) : ReadingStatusUiModel {


    /**
     * Reads readingItemStatus once, which may run the offline lookup; for example "High" picks the
     * AccuCheck high colour.
     */
    override fun getStatusColor(): Int {

        val readingStatusColor = when (readingItemStatus) {

            ReadingStatus.Normal.statusName -> {
                R.color.reading_status_color_normal
            }

            ReadingStatus.High.statusName -> R.color.reading_status_color_accucheck_high

            ReadingStatus.Low.statusName -> R.color.reading_status_color_accucheck_low

            else -> R.color.reading_status_color_default

        }

        // Turns the colour resource id into a colour value using the context, so callers get a
        // colour and not a resource id.
        return ContextCompat.getColor(context, readingStatusColor)
    }


    /**
     * This reads readingItemStatus on its own, so calling both getters can run the offline lookup
     * twice.
     */
    override fun getStatusText(): String {

        val statusText = when (readingItemStatus) {

            ReadingStatus.Normal.statusName -> {
                R.string.reading_status_normal
            }

            ReadingStatus.High.statusName -> {
                R.string.reading_status_high
            }

            ReadingStatus.Low.statusName -> {
                R.string.reading_status_low
            }

            else -> {
                // An empty status from a missing subscription lands here as well.
                R.string.reading_status_out_of_range
            }
        }

        return context.getString(statusText)
    }


    /**
     * NONE mode does no locking, so first access from two threads at once could create two
     * instances. Both offline getters share this instance.
     */
    private val preferenceDataSource by lazy(LazyThreadSafetyMode.NONE) { PreferenceDataSource.invoke() }

    /**
     * Returns an empty status when there is no current subscription; runs only when
     * readingItem.status is null.
     */
    override val offlineStatus: String
        get() = preferenceDataSource.getCurrentSubscription()?.let { subscription ->
            offlineReadingStatusUseCase.execute(
                OfflineReadingStatusUseCase.Params.create(
                    subscription,
                    readingItem.medicalDeviceId,
                    readingItem.value,
                    readingItem.readingCondition,
                    readingItem.readingTypeId
                )
            )
        } ?: ReadingStatus.DEFAULT.statusName

    /**
     * Also returns an empty status when there is no current subscription.
     */
    override val offlineAboveOrBelowNormalStatus: String
        get() = preferenceDataSource.getCurrentSubscription()?.let { subscription ->
            offlineReadingAboveOrBelowNormalStatusUseCase.execute(
                OfflineReadingAboveOrBelowNormalStatusUseCase.Params.create(
                    subscription,
                    readingItem.medicalDeviceId,
                    readingItem.value,
                    readingItem.readingCondition,
                    readingItem.readingTypeId
                )
            )
        } ?: ReadingStatus.DEFAULT.statusName
}

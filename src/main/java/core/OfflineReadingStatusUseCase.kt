package core

import app.Ranges
import com.selravik.wecare.telemonitoring.models.ranges.VitalRange
import com.teldazo.model.ReadingStatus

/**
 * A reading's status worked out on the phone, for a reading the server has not rated: the status of the
 * kept range (the device's own ranges when the subscription has them, else the vital signs' ranges) of its
 * reading type and condition that holds its value; the empty DEFAULT status when none does.
 */
class OfflineReadingStatusUseCase {

    fun execute(params: Params): String =
        params.value?.let { value -> params.ranges().firstOrNull { it.holds(value) }?.status }
            ?: ReadingStatus.DEFAULT.statusName

    class Params private constructor(
        val subscription: Ranges,
        val medicalDeviceId: Int?,
        val value: Double?,
        val readingCondition: String?,
        val readingTypeId: String?
    ) {
        /** The ranges that rate this reading: its type's, and its condition's where a range names one. */
        fun ranges(): List<VitalRange> {
            val deviceRanges = subscription.medicalDevicesRanges
                ?.firstOrNull { medicalDeviceId != null && it.medicalDeviceId == medicalDeviceId }?.ranges
            return (deviceRanges ?: subscription.vitalSignsRanges ?: emptyList()).filter {
                it.readingTypeId == readingTypeId &&
                    (readingCondition.isNullOrEmpty() || it.readingCondition.isEmpty() || it.readingCondition == readingCondition)
            }
        }

        companion object {
            /** value: the reading as it is shown ("120/80" is rated by its first number). */
            @JvmStatic
            fun create(subscription: Ranges, medicalDeviceId: Int?, value: String?, readingCondition: String?,
                       readingTypeId: String?): Params =
                Params(subscription, medicalDeviceId, value?.substringBefore('/')?.trim()?.toDoubleOrNull(),
                    readingCondition, readingTypeId)
        }
    }
}

internal fun VitalRange.holds(value: Double): Boolean {
    val min = minValue.toDoubleOrNull() ?: return false
    val max = maxValue.toDoubleOrNull() ?: return false
    return value in min..max
}

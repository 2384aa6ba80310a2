package core

import app.Ranges
import com.teldazo.model.ReadingAboveOrBelowNormalStatus
import com.teldazo.model.ReadingStatus

/**
 * Which side of normal a reading the server has not rated lies on, from the kept Normal range of its type
 * and condition: Above its max, Below its min, N/A inside it or when there is no such range.
 */
class OfflineReadingAboveOrBelowNormalStatusUseCase {

    fun execute(params: Params): String {
        val value = params.status.value ?: return ReadingAboveOrBelowNormalStatus.NA.value
        val normal = params.status.ranges().firstOrNull { it.status == ReadingStatus.Normal.statusName }
        val min = normal?.minValue?.toDoubleOrNull()
        val max = normal?.maxValue?.toDoubleOrNull()
        return when {
            max != null && value > max -> ReadingAboveOrBelowNormalStatus.Above.value
            min != null && value < min -> ReadingAboveOrBelowNormalStatus.Below.value
            else -> ReadingAboveOrBelowNormalStatus.NA.value
        }
    }

    class Params private constructor(val status: OfflineReadingStatusUseCase.Params) {
        companion object {
            @JvmStatic
            fun create(subscription: Ranges, medicalDeviceId: Int?, value: String?, readingCondition: String?,
                       readingTypeId: String?): Params =
                Params(OfflineReadingStatusUseCase.Params.create(subscription, medicalDeviceId, value, readingCondition, readingTypeId))
        }
    }
}

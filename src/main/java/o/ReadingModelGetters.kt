/*
 * Kotlin extension functions that expose these properties as plain get methods, so Java code can
 * call them as ordinary getters.
 */
package o

import com.selravik.wecare.telemonitoring.models.ranges.VitalRange
import com.teldazo.model.MedicalDeviceId
import com.teldazo.model.ReadingStatus
import com.teldazo.model.ReadingTypeEnum

// The reading models' properties in the getter form o.GetReadingStatusUseCase calls them by.

fun ReadingStatus.getStatusName(): String = statusName

fun ReadingTypeEnum.getTypeId(): String = typeId

fun MedicalDeviceId.getId(): Int = id

/**
 * Every VitalRange value here is a String, the bounds included, so callers must parse minValue and
 * maxValue before comparing them with numbers.
 */
fun VitalRange.getReadingTypeId(): String = readingTypeId

fun VitalRange.getReadingCondition(): String = readingCondition

fun VitalRange.getStatus(): String = status

fun VitalRange.getMinValue(): String = minValue

fun VitalRange.getMaxValue(): String = maxValue

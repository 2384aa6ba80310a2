/*
 * Classifies a single reading by parsing the ranges JSON carried on the input, choosing a range
 * list, and returning the statusType of the first range that matches. A match needs an equal
 * reading type id and a value inside the bounds, and some types also need an equal reading
 * condition. When both range lists are null or empty, or no range matches, the NA value is
 * returned. ReadingInput bundles the inputs and is built only through its create factory.
 */
package o

import com.teldazo.model.MedicalDeviceId
import com.teldazo.model.ReadingAboveOrBelowNormalStatus
import com.teldazo.model.ReadingTypeEnum
import com.selravik.wecare.telemonitoring.models.ranges.VitalRange
import app.Ranges as ReadingRangesResponse

class ReadingStatusResolver {

	fun resolveStatus(reading: ReadingInput): String {
		val ranges = Gson().fromJson(reading.rangesJson, ReadingRangesResponse::class.java)

		// Only the first device entry whose id equals the reading's device id is used.
		val deviceRanges = ranges.medicalDevicesRanges
			?.firstOrNull { it.medicalDeviceId == reading.medicalDeviceId }
			?.ranges

		val vitalSignRanges = ranges.vitalSignsRanges

		// Ranges of the reading's device win over the general vital sign ranges.
		val rangesToUse = when {
			!deviceRanges.isNullOrEmpty() -> deviceRanges
			!vitalSignRanges.isNullOrEmpty() -> vitalSignRanges
			else -> return ReadingAboveOrBelowNormalStatus.NA.value
		}

		return findStatus(rangesToUse, reading)
	}

	private fun findStatus(ranges: List<VitalRange>, reading: ReadingInput): String {
		// List order decides the result, so when ranges overlap the earlier one supplies the
		// status.
		return ranges.firstOrNull { range ->
			matches(range, reading)
		}?.statusType
			?: ReadingAboveOrBelowNormalStatus.NA.value
	}

	private fun matches(range: VitalRange, reading: ReadingInput): Boolean {
		if (reading.readingTypeId != range.readingTypeId) return false

		return when (reading.readingTypeId) {
			ReadingTypeEnum.BloodPressure.typeId ->
				bloodPressureMatches(range, reading)

			ReadingTypeEnum.BloodSugar.typeId -> {
				// Readings from this one device skip the condition check that other blood sugar
				// readings need.
				if (reading.medicalDeviceId == MedicalDeviceId.AccucheckBloodSugar.id) {
					isWithinRange(range, reading)
				} else {
					isWithinRange(range, reading) &&
						reading.readingCondition == range.readingCondition
				}
			}

			ReadingTypeEnum.OxygenLevel.typeId ->
				isWithinRange(range, reading) &&
					reading.readingCondition == range.readingCondition

			else ->
				isWithinRange(range, reading)
		}
	}

	// Both parts of the reading are compared with the bounds as numbers.
	private fun bloodPressureMatches(range: VitalRange, reading: ReadingInput): Boolean {
		// For example, "120/80" gives 120 and 80, and each part must lie inclusively between the
		// matching min and max parts.
		val (sys, dia) = reading.readingValue.split("/")
		val (minSys, minDia) = range.minValue.split("/")
		val (maxSys, maxDia) = range.maxValue.split("/")

		return sys.toFloat() in minSys.toFloat()..maxSys.toFloat() &&
			dia.toFloat() in minDia.toFloat()..maxDia.toFloat()
	}

	private fun isWithinRange(range: VitalRange, reading: ReadingInput): Boolean {
		return try {
			// Bounds are inclusive, and a value that fails to parse, in the reading or in either
			// bound, counts as no match.
			reading.readingValue.toFloat() in range.minValue.toFloat()..range.maxValue.toFloat()
		} catch (e: Exception) {
			false
		}
	}

	class ReadingInput private constructor(
		val rangesJson: String,
		val medicalDeviceId: Int?,
		val readingValue: String,
		val readingCondition: String?,
		val readingTypeId: String
	) {
		companion object {
			/**
			 * Because the constructor is private, this is the only way to build a ReadingInput.
			 */
			fun create(
				rangesJson: String,
				medicalDeviceId: Int?,
				readingValue: String,
				readingCondition: String?,
				readingTypeId: String
			) = ReadingInput(
				rangesJson = rangesJson,
				medicalDeviceId = medicalDeviceId,
				readingValue = readingValue,
				readingCondition = readingCondition,
				readingTypeId = readingTypeId
			)
		}
	}
}

/*
 * Parses rangesJson into ReadingRanges and picks a status for one reading. It prefers the ranges
 * listed under the reading's medical device and falls back to the general vital-sign ranges only
 * when the device has none. The first range whose type id and value match supplies the status.
 * When no ranges exist, or none match, it returns the NA status name.
 */
package o

import com.teldazo.model.MedicalDeviceId
import com.teldazo.model.ReadingStatus
import com.teldazo.model.ReadingTypeEnum
import com.selravik.wecare.telemonitoring.models.ranges.VitalRange
import o.zzlm

class GetReadingStatusUseCase {

    fun getStatus(params: Params): String {
        val readingRangeObj = zzlm().IconCompatParcelizer(
            params.rangesJson, ReadingRanges::class.java
        )
        // Null when the device list is missing or no entry has this device id.
        val selectedDeviceRanges =
            readingRangeObj.medicalDevicesRanges?.firstOrNull {
                it.medicalDeviceId == params.medicalDeviceId
            }?.ranges
        val vitalRanges = readingRangeObj.vitalSignsRanges

        // An empty device list also falls through to the vital-sign ranges.
        return if (!selectedDeviceRanges.isNullOrEmpty()) {
            // When device ranges exist but none match, the result is NA; the vital-sign ranges are
            // not tried.
            findStatus(selectedDeviceRanges, params)
        } else if (!vitalRanges.isNullOrEmpty()) {
            findStatus(vitalRanges, params)
        } else {
            ReadingStatus.NA.getStatusName()
        }
    }

    private fun findStatus(
        ranges: List<VitalRange>,
        params: Params
    ): String =
        ranges.firstOrNull { range ->
            params.readingTypeId == range.getReadingTypeId() &&
                    when (params.readingTypeId) {
                        ReadingTypeEnum.BloodPressure.getTypeId() -> {
                            isBloodPressureInRange(params.readingValue, range)
                        }
                        ReadingTypeEnum.BloodSugar.getTypeId() -> {
                            // Accucheck blood sugar readings are matched without the reading condition
                            val accCheckBloodSugar = MedicalDeviceId.AccucheckBloodSugar.getId()
                            // && binds tighter than ||, so an Accucheck device matches on value
                            // alone, while any other device also needs an equal reading condition.
                            // A null device id never equals the Accucheck id.
                            params.medicalDeviceId?.toInt() == accCheckBloodSugar && isValueInRange(params.readingValue, range) ||
                                    (isValueInRange(params.readingValue, range) && params.readingCondition == range.getReadingCondition())
                        }
                        // Oxygen readings need both an equal reading condition and a value in
                        // range.
                        ReadingTypeEnum.OxygenLevel.getTypeId() -> {
                            (params.readingCondition == range.getReadingCondition() && isValueInRange(params.readingValue, range))
                        }
                        else -> isValueInRange(params.readingValue, range)
                    }
        }?.getStatus() ?: ReadingStatus.NA.getStatusName()

    /**
     * Compares "systolic/diastolic" strings part by part with inclusive bounds. For example,
     * "120/80" against min "90/60" and max "140/90" passes, because 90≤120≤140 and 60≤80≤90.
     */
    private fun isBloodPressureInRange(bloodPressRate: String, range: VitalRange): Boolean {
        return try {
            val bloodPressureArray = bloodPressRate.split("/")
            val systolic = bloodPressureArray[0]
            val diastolic = bloodPressureArray[1]

            val minBloodPressureArray = range.getMinValue().split("/")
            val minSystolic = minBloodPressureArray[0]
            val minDiastolic = minBloodPressureArray[1]

            val maxBloodPressureArray = range.getMaxValue().split("/")
            val maxSystolic = maxBloodPressureArray[0]
            val maxDiastolic = maxBloodPressureArray[1]

            minSystolic.toInt() <= systolic.toInt() && maxSystolic.toInt() >= systolic.toInt() && minDiastolic.toInt() <= diastolic.toInt() && maxDiastolic.toInt() >= diastolic.toInt()
        } catch (exception: Exception) {
            false
        }
    }

    /**
     * Inclusive float check; "98.6" against "97".."99.5" is in range. Any unparsable bound or
     * value gives false.
     */
    private fun isValueInRange(temp: String, range: VitalRange): Boolean {
        return try {
            val minTemp: Float = range.getMinValue().toFloat()
            val maxTemp: Float = range.getMaxValue().toFloat()
            val currentTemp: Float = temp.toFloat()
            return currentTemp in minTemp..maxTemp
        } catch (e: Exception) {
            false
        }

    }

    /**
     * The private constructor forces callers to go through create; readingTypeId is compared as a
     * string with each range's type id.
     */
    class Params private constructor(
        val rangesJson: String,
        val medicalDeviceId: Int?,
        val readingValue: String,
        val readingCondition: String?,
        val readingTypeId: String,
    ) {
        companion object {
            fun create(
                rangesJson: String,
                medicalDeviceId: Int?,
                readingValue: String,
                readingCondition: String?,
                readingTypeId: String,
            ): Params {
                return Params(
                    rangesJson,
                    medicalDeviceId,
                    readingValue,
                    readingCondition,
                    readingTypeId
                )
            }
        }
    }
}

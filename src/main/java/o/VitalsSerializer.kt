/*
 * Turns all stored vital records into one comma-joined string for the current user, or null when
 * none exist. Each record is formatted with the user id read from PreferenceDataSource.
 */
package o

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class VitalsSerializer(
    private val preferenceDataSource: PreferenceDataSource,
    private val readingsRepository: VitalRecordsSource
) {
    // Records are joined by commas, each as "user::type::value::UTC date" with an optional "::condition".
    fun serialize(): String? {
        val vitals = readingsRepository.getVitalRecords()
        // A null list and an empty list both give null rather than an empty string.
        if (vitals.isNullOrEmpty()) {
            return null
        }

        val rawData = StringBuilder()

        for (i in vitals.indices) {
            if (i != 0) {
                rawData.append(",")
            }
            val vitalRecord = vitals[i]

            var valueString = String.format(
                "%s::%s::%s::%s",
                preferenceDataSource.getUserId(),
                vitalRecord.vitalTypeID,
                vitalRecord.vitalValue,
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }.format(vitalRecord.vitalDate.times(1000L))
            )

            // The condition is added only when present, so a record has four or five fields.
            if (!vitalRecord.vitalCondition.isNullOrEmpty()) {
                valueString = String.format("%s::%s", valueString, vitalRecord.vitalCondition)
            }
            rawData.append(valueString)
        }


        return rawData.toString()
    }
}

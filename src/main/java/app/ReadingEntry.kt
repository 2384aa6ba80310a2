package app

import com.selravik.wecare.telemonitoring.models.VitalRecord
import com.google.gson.annotations.SerializedName

/** One reading as ReadingsApi's addReadings sends it, made from a vital record kept on the phone. */
class ReadingEntry(
    @SerializedName("reading_type_id") val readingTypeId: String?,
    @SerializedName("type_name") val typeName: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("reading_condition") val readingCondition: String?,
    @SerializedName("date") val date: Long,
    @SerializedName("entry_method") val entryMethod: String?,
    @SerializedName("medical_device_id") val medicalDeviceId: Int?,
    @SerializedName("is_confirmed") val isConfirmed: Boolean
) {
    companion object {
        @JvmStatic
        fun of(record: VitalRecord): ReadingEntry {
            // The record keeps its confirmation as the text that setVitalConfirmed(true) writes.
            val confirmed = VitalRecord().apply { setVitalConfirmed(true) }.vitalConfirmed
            return ReadingEntry(record.vitalTypeID, record.vitalName, record.vitalValue, record.vitalCondition,
                record.vitalDate, record.vitalEntryMethod, record.medicalDeviceId, confirmed == record.vitalConfirmed)
        }

        /** The entries of a list of records, in its order (o.VitalRecordUploader sends them). */
        @JvmStatic
        fun ofAll(records: List<VitalRecord>): List<ReadingEntry> = records.map { of(it) }
    }
}

package app

import com.selravik.wecare.telemonitoring.models.VitalRecord
import o.zzlw

/** One reading as ReadingsApi's addReadings sends it, made from a vital record kept on the phone. */
class ReadingEntry(
    @zzlw(AudioAttributesCompatParcelizer = "reading_type_id") val readingTypeId: String?,
    @zzlw(AudioAttributesCompatParcelizer = "type_name") val typeName: String?,
    @zzlw(AudioAttributesCompatParcelizer = "value") val value: String?,
    @zzlw(AudioAttributesCompatParcelizer = "reading_condition") val readingCondition: String?,
    @zzlw(AudioAttributesCompatParcelizer = "date") val date: Long,
    @zzlw(AudioAttributesCompatParcelizer = "entry_method") val entryMethod: String?,
    @zzlw(AudioAttributesCompatParcelizer = "medical_device_id") val medicalDeviceId: Int?,
    @zzlw(AudioAttributesCompatParcelizer = "is_confirmed") val isConfirmed: Boolean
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

/*
 * Holds one vital reading as parsed from JSON, with each property tied to its JSON key through
 * JsonName.
 */
package o

/**
 * Every field is nullable, and flags such as confirmed, update, sentBySms and syncedToServer are
 * strings rather than booleans, so callers must check for null and parse them.
 */
data class Reading(
        @JsonName(value = "vitalID")
        val id: Long?,
        @JsonName(value = "value")
        val value: String?,
        @JsonName(value = "entry_method")
        val entryMethod: String?,
        @JsonName(value = "reading_type_id")
        val typeId: String?,
        @JsonName(value = "type_name")
        val name: String?,
        @JsonName(value = "reading_condition")
        val condition: String?,
        @JsonName(value = "date")
        val date: String?,
        @JsonName(value = "is_confirmed")
        val confirmed: String?,
        @JsonName(value = "is_update")
        val update: String?,
        @JsonName(value = "is_sentby_sms")
        val sentBySms: String?,
        @JsonName(value = "is_synced_to_server")
        val syncedToServer: String?,
        @JsonName(value = "patient_id")
        val patientId: String?,
        @JsonName(value = "medical_device_id")
        val medicalDeviceId: Int?,
)

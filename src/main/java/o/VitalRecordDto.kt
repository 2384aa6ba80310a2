package o

import com.google.gson.annotations.SerializedName

/** A reading as o.ReadingsResponseMapper.VitalsList uploads it: a VitalRecord's fields, the date as text, under VitalRecord's JSON names. */
class VitalRecordDto(
    val vitalID: Long,
    @field:SerializedName("value") val vitalValue: String?,
    @field:SerializedName("entry_method") val vitalEntryMethod: String?,
    @field:SerializedName("reading_type_id") val vitalTypeID: String?,
    @field:SerializedName("type_name") val vitalName: String?,
    @field:SerializedName("reading_condition") val vitalCondition: String?,
    @field:SerializedName("date") val vitalDate: String?,
    @field:SerializedName("is_confirmed") val vitalConfirmed: String?,
    @field:SerializedName("is_update") val vitalUpdate: String?,
    @field:SerializedName("is_sentby_sms") val vitalSms: String?,
    @field:SerializedName("is_synced_to_server") val isSyncedToServer: String?,
    val userID: String?,
    val medicalDeviceId: Int?)

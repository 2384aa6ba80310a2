/*
 * Call-history record mapped from JSON field names by JsonName and passed between Android
 * components as a Parcelable. The CREATOR reads fields in exactly the order writeToParcel writes
 * them: id, agentName, callType, the callDate presence flag and value, then callDuration.
 */
package app

import android.os.Parcel
import android.os.Parcelable

data class HistoryVoiceCallItem(
    @field:JsonName(value = "id")
    @JvmField
    val id: Long,
    @field:JsonName(value = "user_name")
    @JvmField
    val agentName: String?,
    @field:JsonName(value = "call_type")
    private val callType: String?,
    @field:JsonName(value = "created_at")
    @JvmField
    val callDate: Long?,
    @field:JsonName(value = "call_duration")
    @JvmField
    val callDuration: Int
) : Parcelable {
    /**
     * No-argument form yields id -1, null texts and date, and zero duration.
     */
    constructor() : this(-1, null, null, null, 0)

    /**
     * Combines all five constructor fields with the usual 31 multiplier, null fields counting as
     * 0, so it stays consistent with the generated equals.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + ((agentName?.hashCode() ?: 0))
        result = 31 * result + ((callType?.hashCode() ?: 0))
        result = 31 * result + ((callDate?.hashCode() ?: 0))
        result = 31 * result + callDuration
        return result
    }

    companion object CREATOR : Parcelable.Creator<HistoryVoiceCallItem> {
        override fun createFromParcel(parcel: Parcel): HistoryVoiceCallItem {
            val id = parcel.readLong()
            val agentName = parcel.readString()
            val callType = parcel.readString()
            // A preceding int of 0 means no date was written, so no long follows and callDate
            // stays null.
            val callDate = if (parcel.readInt() != 0) parcel.readLong() else null
            // callDuration is read last because it was written last; reordering either side shifts
            // every later value.
            return HistoryVoiceCallItem(id, agentName, callType, callDate, parcel.readInt())
        }

        override fun newArray(size: Int): Array<HistoryVoiceCallItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "HistoryVoiceCallItem(id=$id, " +
            "agentName=$agentName, callType=$callType, callDate=$callDate, callDuration=$callDuration)"
    }

    /**
     * 0 reports that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(agentName)
        parcel.writeString(callType)
        // Copied to a local so the null check smart-casts and writeLong gets a non-null Long.
        val callDate = this.callDate
        if (callDate != null) {
            // Presence flag 1 precedes the long value; createFromParcel tests it before reading.
            parcel.writeInt(1)
            parcel.writeLong(callDate)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(callDuration)
    }
}

/*
 * Holds one alert record that Gson fills from JSON keys such as reminder_id and appointment_time,
 * and gives it value equality over all ten fields. equals compares every field, and hashCode folds
 * the same fields with multiplier 31, so two alerts that are equal always hash alike.
 */
package o

import com.google.gson.annotations.SerializedName

class Alert {

    @SerializedName("id")
    var id: Long = 0

    @SerializedName("reminder_id")
    var reminderId: Long = 0

    @SerializedName("reminder_type")
    var reminderType = 0

    @SerializedName("reminder_name")
    var reminderName: String? = null

    @SerializedName("time")
    var time: Long = 0

    @SerializedName("appointment_time")
    var appointmentTime: Long = 0

    @SerializedName("to")
    var to: String? = null

    @SerializedName("start_at")
    var startAt: Long = 0

    @SerializedName("status")
    var status = 0

    @SerializedName("is_active")
    var isActive = 0

    override fun hashCode(): Int {
        // Folds a Long into an Int by xoring its high half into its low half. For example, id
        // 4294967298 (2^32 + 2) gives 1 xor 2, which is 3.
        var h = (id xor (id ushr 32)).toInt()
        h = h * 31 + (reminderId xor (reminderId ushr 32)).toInt()
        h = h * 31 + reminderType
        // A null name adds 0 to the hash, so null and absent names hash the same.
        h = h * 31 + (reminderName?.hashCode() ?: 0)
        h = h * 31 + (time xor (time ushr 32)).toInt()
        h = h * 31 + (appointmentTime xor (appointmentTime ushr 32)).toInt()
        h = h * 31 + (to?.hashCode() ?: 0)
        h = h * 31 + (startAt xor (startAt ushr 32)).toInt()
        h = h * 31 + status
        h = h * 31 + isActive
        return h
    }

    override fun equals(other: Any?): Boolean {
        // Identity shortcut that skips the field-by-field comparison.
        if (this === other) {
            return true
        }
        // Any other type, and null, compares unequal.
        return if (other is Alert) {
            this.id == other.id &&
                this.reminderId == other.reminderId && this.reminderType == other.reminderType &&
                this.reminderName == other.reminderName && this.time == other.time &&
                this.appointmentTime == other.appointmentTime && this.to == other.to &&
                this.startAt == other.startAt && this.status == other.status &&
                this.isActive == other.isActive
        } else {
            false
        }
    }

    override fun toString(): String =
        "Alert(" +
            "id=" + id + ", " +
            "reminderId=" + reminderId + ", " +
            "reminderType=" + reminderType + ", " +
            "reminderName=" + reminderName + ", " +
            "time=" + time + ", " +
            "appointmentTime=" + appointmentTime +
            "" + to + ", " +
            "startAt=" + startAt + ", " +
            "status=" + status + ", " +
            "isActive=" + isActive +
            ")"
}

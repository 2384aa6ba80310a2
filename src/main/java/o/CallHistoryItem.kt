package o

import com.google.gson.annotations.SerializedName

/**
 * One past call with a doctor, as the contact history's call tab lists it: the doctor (agent), when the
 * call was made (seconds) and how long it lasted (seconds).
 */
data class CallHistoryItem(
    @field:SerializedName("id") val id: Long? = null,
    @field:SerializedName("agent_name") val agentName: String? = null,
    @field:SerializedName("call_date") val callDate: Long? = null,
    @field:SerializedName("call_duration") val callDuration: Long = 0
)

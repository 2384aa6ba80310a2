package o

/**
 * One past call with a doctor, as the contact history's call tab lists it: the doctor (agent), when the
 * call was made (seconds) and how long it lasted (seconds).
 */
data class CallHistoryItem(
    @field:zzlw(AudioAttributesCompatParcelizer = "id") val id: Long? = null,
    @field:zzlw(AudioAttributesCompatParcelizer = "agent_name") val agentName: String? = null,
    @field:zzlw(AudioAttributesCompatParcelizer = "call_date") val callDate: Long? = null,
    @field:zzlw(AudioAttributesCompatParcelizer = "call_duration") val callDuration: Long = 0
)

package o

import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The video calls' reports to the server (o.CallStateManager through its use cases): a call that ended, with its
 * length in seconds, and a call that could not be made, with the state it ended in.
 */
interface CallLogApi {
    @POST
    @FormUrlEncoded
    fun callEnded(@FormField(name = "call_id") callId: String, @FormField(name = "duration") duration: Long): setReadingName

    @POST
    @FormUrlEncoded
    fun addCallLogsFailure(@FormField(name = "call_id") callId: String, @FormField(name = "end_state") endState: Long): setReadingName
}

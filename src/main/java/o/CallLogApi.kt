package o

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The video calls' reports to the server (o.CallStateManager through its use cases): a call that ended, with its
 * length in seconds, and a call that could not be made, with the state it ended in.
 */
interface CallLogApi {
    @POST
    @FormUrlEncoded
    fun callEnded(@Field("call_id") callId: String, @Field("duration") duration: Long): setReadingName

    @POST
    @FormUrlEncoded
    fun addCallLogsFailure(@Field("call_id") callId: String, @Field("end_state") endState: Long): setReadingName
}

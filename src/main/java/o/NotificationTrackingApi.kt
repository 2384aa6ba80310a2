package o

import io.reactivex.Completable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The REST call that reports a notification opened (Orientation's sender): when it was sent and opened, and its source. */
interface NotificationTrackingApi {
    @POST
    @FormUrlEncoded
    fun notificationOpened(
        @Field("sending_time") sendingTime: Long,
        @Field("action_time") actionTime: Long,
        @Field("source") source: String
    ): Completable
}

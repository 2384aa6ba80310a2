package o

import io.reactivex.Completable
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The REST call that reports a notification opened (Orientation's sender): when it was sent and opened, and its source. */
interface NotificationTrackingApi {
    @POST
    @FormUrlEncoded
    fun notificationOpened(
        @FormField("sending_time") sendingTime: Long,
        @FormField("action_time") actionTime: Long,
        @FormField("source") source: String
    ): Completable
}

package app

import com.torledex.model.TorleDexMessage
import io.reactivex.Completable
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The inbox messages' REST calls that app.MessageRepositoryImpl makes: a page of them, one by id, and marking one read. */
interface MessageApi {
    @GET
    fun getMessages(@Query("page") page: String, @Query("sender_id") senderId: String?): ApiResponse<PagedResult<List<TorleDexMessage>>>

    @GET
    fun getMessage(@Query("message_id") messageId: String): ApiResponse<TorleDexMessage>

    @POST
    fun updateMessage(@Query("message_id") messageId: String): Completable

    /** Calls each endpoint as the repository hands it the arguments (the marker is not read). */
    object Defaults {
        @JvmStatic
        fun getMessages(api: MessageApi, page: String, senderId: String?, marker: Any?): ApiResponse<PagedResult<List<TorleDexMessage>>> =
            api.getMessages(page, senderId)

        @JvmStatic
        fun getMessage(api: MessageApi, messageId: String, marker: Any?): ApiResponse<TorleDexMessage> = api.getMessage(messageId)

        @JvmStatic
        fun updateMessage(api: MessageApi, messageId: String, marker: Any?): Completable = api.updateMessage(messageId)
    }
}

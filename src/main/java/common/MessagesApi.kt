package common

import app.Wrapped
import com.torledex.model.TorleDexMessage
import o.onAboutClicked
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The user's inbox messages: a page at a time (optionally only those matching a search), one by id, and read marks. */
interface MessagesApi {
    @GET
    fun getMessages(@Query("page") page: Int, @Query("search") search: String?): onAboutClicked<List<TorleDexMessage>>

    @GET
    fun getMessage(@Query("message_id") messageId: Int): onAboutClicked<TorleDexMessage>

    @Wrapped
    @FormUrlEncoded
    @POST
    fun markAsRead(@Field("message_id") messageId: Long): onAboutClicked<BaseResponse<Any>>
}

package common

import app.Wrapped
import com.torledex.model.TorleDexMessage
import o.QueryParam
import o.onAboutClicked
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/** The user's inbox messages: a page at a time (optionally only those matching a search), one by id, and read marks. */
interface MessagesApi {
    @GET
    fun getMessages(@QueryParam("page") page: Int, @QueryParam("search") search: String?): onAboutClicked<List<TorleDexMessage>>

    @GET
    fun getMessage(@QueryParam("message_id") messageId: Int): onAboutClicked<TorleDexMessage>

    @Wrapped
    @FormUrlEncoded
    @POST
    fun markAsRead(@Field("message_id") messageId: Long): onAboutClicked<BaseResponse<Any>>
}

package o

import app.Wrapped
import com.veltalor.livechat.history.chat_list.domain.entity.HistoryChatItem
import retrofit2.http.GET
import retrofit2.http.Query

/** The user's past chats with doctors, a page at a time, optionally filtered by a search text. */
interface HistoryChatListApi {
    @Wrapped
    @GET
    suspend fun getHistoryChatList(
        @Query("page") page: Int,
        @Query("search") query: String?
    ): PagedResponse<List<HistoryChatItem>>
}

package o

import app.Wrapped
import com.veltalor.livechat.history.chat_list.domain.entity.HistoryChatItem
import retrofit2.http.GET

/** The user's past chats with doctors, a page at a time, optionally filtered by a search text. */
interface HistoryChatListApi {
    @Wrapped
    @GET
    suspend fun getHistoryChatList(
        @onLicenseReceived(IconCompatParcelizer = "page") page: Int,
        @onLicenseReceived(IconCompatParcelizer = "search") query: String?
    ): PagedResponse<List<HistoryChatItem>>
}

package o

import app.Wrapped
import com.veltalor.livechat.history.chat_list.domain.entity.HistoryChatItem

/** The user's past chats with doctors, a page at a time, optionally filtered by a search text. */
interface HistoryChatListApi {
    @Wrapped
    @loginWithCAC
    suspend fun getHistoryChatList(
        @onLicenseReceived(IconCompatParcelizer = "page") page: Int,
        @onLicenseReceived(IconCompatParcelizer = "search") query: String?
    ): PagedResponse<List<HistoryChatItem>>
}

package o

import com.veltalor.livechat.history.chat_list.domain.entity.HistoryChatItem

/** The contact history's chats: one page of them, optionally filtered by [query]. */
interface HistoryChatListRepository {
    suspend fun getHistoryChatList(page: Int, query: String?): PagedResponse<List<HistoryChatItem>>
}

/** [HistoryChatListRepository] over the REST call. */
class HistoryChatListRepositoryImpl(private val api: HistoryChatListApi) : HistoryChatListRepository {
    override suspend fun getHistoryChatList(page: Int, query: String?): PagedResponse<List<HistoryChatItem>> =
        api.getHistoryChatList(page, query)
}

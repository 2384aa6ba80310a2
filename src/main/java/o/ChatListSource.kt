package o

import com.veltalor.livechat.history.chat_list.domain.entity.HistoryChatItem

// A chat list read a page at a time, optionally filtered by a search text (o.ChatListSourceAdapter).
interface ChatListSource {
    suspend fun read(page: Int, query: String?): PagedResponse<List<ChatListItem>>
}

// One chat of the list: the same item as the history chat list's.
typealias ChatListItem = HistoryChatItem

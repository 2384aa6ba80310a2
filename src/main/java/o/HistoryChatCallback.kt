package o

import com.veltalor.livechat.history.chat_list.domain.entity.HistoryChatItem

/**
 * Source of history chat items.
 */
public interface HistoryChatCallback {
    /**
     * Loads history chat items.
     *
     * @return A [DataResult] holding the [List] of loaded [HistoryChatItem] objects.
     */
    public suspend fun loadHistory(page: Int, chatId: String): DataResult<List<HistoryChatItem>>
}

/*
 * Fills a list diff config with the given chat items and compares them by id.
 */
package o

import com.veltalor.livechat.history.chat_list.domain.entity.HistoryChatItem

class ChatListConfigurer(private val list: List<HistoryChatItem>) :
    (ListDiffConfig<HistoryChatItem>) -> Unit {
    override fun invoke(config: ListDiffConfig<HistoryChatItem>): Unit {
        config.items = list
        config.comparator = ChatItemIdComparator
    }
}

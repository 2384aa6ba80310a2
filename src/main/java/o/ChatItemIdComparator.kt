/*
 * Treats two history chat items as the same entry when their ids are equal.
 */
package o

import com.veltalor.livechat.history.chat_list.domain.entity.HistoryChatItem

internal object ChatItemIdComparator : (HistoryChatItem, HistoryChatItem) -> Boolean {
    override fun invoke(old: HistoryChatItem, new: HistoryChatItem): Boolean {
        return old.id == new.id
    }
}

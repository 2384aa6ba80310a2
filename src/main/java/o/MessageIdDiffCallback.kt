/*
 * Treats two chat items as the same when their message ids are equal.
 */
package o

internal object MessageIdDiffCallback : (ChatHistoryItem, ChatHistoryItem) -> Boolean {
    override fun invoke(old: ChatHistoryItem, new: ChatHistoryItem): Boolean =
        old.messageId == new.messageId
}

/*
 * Treats two call history items as the same entry when their ids match.
 */
package o

internal object CallItemSameIdComparator : (CallHistoryItem, CallHistoryItem) -> Boolean {

    override fun invoke(old: CallHistoryItem, new: CallHistoryItem): Boolean {
        return old.id == new.id
    }
}

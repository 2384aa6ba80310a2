/*
 * Treats two call-history items as the same entry when their ids are equal, whatever their other
 * fields hold.
 */
package o

internal object CallIdComparator : (CallHistoryItem, CallHistoryItem) -> Boolean {
    override fun invoke(old: CallHistoryItem, new: CallHistoryItem) = old.id == new.id
}

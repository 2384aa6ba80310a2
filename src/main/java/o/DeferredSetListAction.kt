/*
 * Fills a ListUpdate with the given list and compares its entries by id through
 * CallItemSameIdComparator.
 */
package o

class DeferredSetListAction(private val list: MutableList<CallHistoryItem>) : (ListUpdate) -> Unit {

    override fun invoke(receiver: ListUpdate) {
        receiver.items = list
        receiver.areItemsTheSame = CallItemSameIdComparator
    }
}

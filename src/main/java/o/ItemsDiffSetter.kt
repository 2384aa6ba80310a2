/*
 * Fills a DiffRequest with the given list, matching items by message id.
 */
package o

class ItemsDiffSetter(private val list: List<ChatHistoryItem>) :
    (DiffRequest) -> Unit {
    override fun invoke(request: DiffRequest) {
        request.items = list
        request.areItemsTheSame = MessageIdDiffCallback
    }
}

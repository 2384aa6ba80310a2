/*
 * Sets up a DiffConfig with a fixed call-history list, and matches items by call id through
 * CallIdComparator.
 */
package o

class CallHistoryInitializer(private val list: List<CallHistoryItem>) : (DiffConfig) -> Unit {
    override fun invoke(manager: DiffConfig) {
        manager.items = list
        manager.comparator = CallIdComparator
    }
}

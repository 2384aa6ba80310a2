package o

// Plays kotlinx.coroutines' internal LockFreeLinkedListNode (its remove/isRemoved; the node class is internal to the library).
open class ListNode {
    @Volatile
    private var removed = false

    open fun isRemoved(): Boolean = removed

    open fun remove(): Boolean {
        synchronized(this) {
            if (removed) return false
            removed = true
            return true
        }
    }
}

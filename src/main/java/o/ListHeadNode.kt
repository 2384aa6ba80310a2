/*
 * A list head node: removal throws, and it never reports removed.
 */
package o

open class ListHeadNode : ListNode() {

    final override fun remove(): Boolean = throw IllegalStateException("head cannot be removed")

    final override fun isRemoved() = false
}

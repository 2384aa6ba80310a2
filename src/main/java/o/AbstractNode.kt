/*
 * Base for nodes that transform values; check always returns false, and toString joins simple name
 * and identity hex.
 */
package o

abstract class AbstractNode {
  abstract fun transform(value: Any?): Any?

  abstract fun participants(): NodeOperation<*>?

  fun check(up: AbstractNode): Boolean {
    // The result of up.participants() is discarded, and it is called only when this node has
    // non-null participants.
    if (this.participants() != null) {
      up.participants()
    }
    return false
  }

  override fun toString() = "${ObjectNames.simpleName(this)}@${ObjectNames.identityHex(this)}"
}

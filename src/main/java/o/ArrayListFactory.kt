/*
 * Supplies a new, empty, mutable ArrayList each time it is invoked.
 */
package o

internal object ArrayListFactory : () -> MutableList<Any?> {
  override fun invoke(): MutableList<Any?> = ArrayList()
}

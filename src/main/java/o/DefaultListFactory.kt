package o

/**
 * Supplies a new, empty, mutable ArrayList each time it is invoked.
 */
internal object DefaultListFactory : () -> MutableList<Any?> {
  override fun invoke(): MutableList<Any?> = ArrayList()
}

package o

/**
 * Supplies a new, empty HashMap, typed as a read-only Map, on each call.
 */
internal object HashMapFactory : () -> Map<Any?, Any?> {
  override fun invoke(): Map<Any?, Any?> = HashMap()
}

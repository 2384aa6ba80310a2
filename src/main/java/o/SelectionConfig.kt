/*
 * Holds the settings for a selection of items of type T; the lateinit fields throw if read before
 * they are assigned.
 */
package o

class SelectionConfig<T> {
    lateinit var names: List<String>
    lateinit var predicate: (T) -> Boolean
    /**
     * Internal, so only code in this module can set how a name becomes a T.
     */
    internal lateinit var factory: (String) -> T
    lateinit var title: String

    var stringMapper: ((String) -> Unit)? = null
    var itemMapper: ((T) -> Unit)? = null

    var transform: ((T) -> Unit)? = null
}

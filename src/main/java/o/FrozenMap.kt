package o

// Plays Guava's ImmutableMap (copyOf): a read-only copy of a map, in its order, equal to any map with the same entries.
class FrozenMap<K, V> private constructor(private val contents: Map<K, V>) : Map<K, V> by contents {
    override fun equals(other: Any?): Boolean = contents == other

    override fun hashCode(): Int = contents.hashCode()

    override fun toString(): String = contents.toString()

    companion object {
        @JvmStatic
        fun <K, V> copyOf(map: Map<K, V>): FrozenMap<K, V> = FrozenMap(LinkedHashMap(map))
    }
}

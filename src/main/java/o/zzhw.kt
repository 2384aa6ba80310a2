package o

// Plays Guava's ImmutableCollection family as o.ConnectionStateForamedReader names it: zze is ImmutableMap.
class zzhw private constructor() {
    /** Plays Guava's ImmutableMap: a read-only map (o.zzig makes it from the builder's keys and values). */
    class zze<K, V> internal constructor(private val map: Map<K, V>) : Map<K, V> by map {
        override fun equals(other: Any?): Boolean = this === other || map == other

        override fun hashCode(): Int = map.hashCode()

        override fun toString(): String = map.toString()

        /**
         * Plays ImmutableMap.Builder: read puts a key and value, RemoteActionCompatParcelizer() builds the map;
         * AudioAttributesCompatParcelizer_3 holds the keys and values alternating, write their count, and the
         * RemoteActionCompatParcelizer flag marks them as handed to a built map.
         */
        class Builder<K, V> internal constructor() {
            @JvmField
            var AudioAttributesCompatParcelizer_3: Array<Any?> = arrayOfNulls(8)
            @JvmField
            var write: Int = 0
            @JvmField
            var RemoteActionCompatParcelizer: Boolean = false

            fun read(key: K, value: V): Builder<K, V> {
                if (2 * (write + 1) > AudioAttributesCompatParcelizer_3.size || RemoteActionCompatParcelizer) {
                    AudioAttributesCompatParcelizer_3 =
                        AudioAttributesCompatParcelizer_3.copyOf(maxOf(2 * (write + 1), 2 * AudioAttributesCompatParcelizer_3.size))
                    RemoteActionCompatParcelizer = false
                }
                AudioAttributesCompatParcelizer_3[2 * write] = key
                AudioAttributesCompatParcelizer_3[2 * write + 1] = value
                write++
                return this
            }

            /** Readies the entries for building (Guava sorts them here when a value order is set; this builder has none). */
            fun write() {
            }

            fun RemoteActionCompatParcelizer(): zze<K, V> {
                write()
                RemoteActionCompatParcelizer = true
                return zzig.IconCompatParcelizer(AudioAttributesCompatParcelizer_3, write)
            }
        }

        companion object {
            @JvmStatic
            fun <K, V> read(): Builder<K, V> = Builder()
        }
    }
}

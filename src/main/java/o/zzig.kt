package o

// Plays Guava's RegularImmutableMap: the empty map (IconCompatParcelizer) and the map of the first size key-value pairs
// of an alternating array (IconCompatParcelizer(array, size); a key given twice is refused, as Guava's buildOrThrow).
object zzig {
    @JvmField
    val IconCompatParcelizer: zzhw.zze<Any?, Any?> = zzhw.zze(emptyMap())

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <K, V> IconCompatParcelizer(alternatingKeysAndValues: Array<Any?>, size: Int): zzhw.zze<K, V> {
        val entries = LinkedHashMap<K, V>()
        for (i in 0 until size) {
            val key = alternatingKeysAndValues[2 * i] as K
            require(!entries.containsKey(key)) { "Multiple entries with same key: $key" }
            entries[key] = alternatingKeysAndValues[2 * i + 1] as V
        }
        return zzhw.zze(entries)
    }
}

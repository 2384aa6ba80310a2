package app

/** The cached entries' use counts that app.ClearCacheTask lowers: the keys it knows, and a count per key. */
class CacheManager(val keyStore: KeyStore = KeyStore(), val cache: Cache = Cache()) {

    class KeyStore(val cacheKeys: MutableSet<String> = linkedSetOf())

    class Cache {
        private val counts = HashMap<String, Int>()

        fun decrement(key: String, by: Int) {
            counts[key] = (counts[key] ?: 0) - by
        }
    }
}

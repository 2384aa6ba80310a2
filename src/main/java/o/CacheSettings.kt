package o

/** Whether the chat's local cache is on (o.Poll.fromJson caches only then); nothing in this tree turns it on. */
object CacheSettings {
    @JvmStatic
    fun isEnabled(): Boolean = false
}

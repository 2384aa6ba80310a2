package o

enum class PollStatus(internal val key: String) {
    OPEN("open"),
    CLOSED("closed"),
    REMOVED("removed");

    companion object {
        // Keys are matched ignoring case; an unknown or missing key gives REMOVED.
        @JvmStatic
        internal fun from(key: String?): PollStatus = values().find { it.key.equals(key, ignoreCase = true) } ?: REMOVED
        /**
         * Whether the key names a status, ignoring case; null or unknown keys give false.
         */
        fun hasKey(key: String?): Boolean = values().any { it.key.equals(key, ignoreCase = true) }
    }
}

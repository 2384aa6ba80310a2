/*
 * Contract for fetching a timestamp range, returning a pair of strings.
 */
package o

interface MessageSource {
    fun fetch(oldestTs: Long, latestTs: Long, appId: String, sessionKey: String): Pair<String, String>
}

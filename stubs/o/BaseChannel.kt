package o

import kotlin.text.Charsets
import org.json.JSONException
import org.json.JSONObject

/**
 * Plays the chat SDK's (Sendbird's) channel base under the name its local cache reads (o.Channel is the
 * same base under the local store's name), which no registry serves. Stand-in: a channel comes back from
 * its stored form (JSON with its "channel_url") as a group channel (o.ChatChannel).
 */
abstract class BaseChannel : Channel() {

    companion object {
        /** The channel stored as [serialized]; null when there is none or it can't be read. */
        @JvmStatic
        fun deserialize(serialized: ByteArray?): BaseChannel? {
            if (serialized == null) return null
            return try {
                val url = JSONObject(String(serialized, Charsets.UTF_8)).optString("channel_url", "")
                if (url.isEmpty()) null else ChatChannel(url, null)
            } catch (e: JSONException) {
                null
            }
        }
    }
}

package o

import com.sendbird.android.shadow.com.google.gson.JsonObject

/** One voter a poll option lists (o.Poll writes them under "partial_voter_list"): the JSON it came as, if any. */
class PollVoter(private val json: JsonObject?) {
    fun toJson(): JsonObject? = json
}

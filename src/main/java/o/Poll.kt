/*
 * Serializes a poll to JSON and parses it back, and can route parsed polls through a cache. toJson
 * writes detail fields under the same key names that Details.fromJson reads. fromJson reads id and
 * title itself and hands the rest of the object to Details.
 */
package o

import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonObject

data class Poll(
    val id: Long,
    val title: String,
    val details: Details?
) {
    /**
     * Detail keys are written only when details is non-null, so a poll without details produces
     * just id and title.
     */
    fun toJson(): JsonObject = JsonObject().apply {
        addProperty("id", id)
        addProperty("title", title)
        details?.let { details ->
            add("data", details.data?.let { data -> JsonObject().apply { addProperty("text", data.text) } })
            addProperty("voter_count", details.voterCount)
            add("options", JsonArray().apply {
                details.options.forEach { option ->
                    add(JsonObject().apply {
                        addProperty("poll_id", option.pollId)
                        addProperty("id", option.id)
                        addProperty("text", option.text)
                        addProperty("vote_count", option.voteCount)
                        addProperty("created_by", option.createdBy)
                        addProperty("created_at", option.createdAt)
                        addProperty("updated_at", option.updatedAt)
                        addProperty("ts", option.ts)
                        // partial_voter_list is left out when the list is null, and any voter
                        // whose toJson gives null is dropped.
                        option.partialVoterList?.let { voters ->
                            add("partial_voter_list", JsonArray().apply {
                                voters.mapNotNull { it.toJson() }.forEach { add(it) }
                            })
                        }
                    })
                }
            })
            addProperty("created_by", details.createdBy)
            addProperty("is_anonymous", details.anonymous)
            addProperty("allow_user_suggestion", details.allowUserSuggestion)
            addProperty("allow_multiple_votes", details.allowMultipleVotes)
            addProperty("created_at", details.createdAt)
            addProperty("updated_at", details.updatedAt)
            // The Long.MIN_VALUE default from parsing is written as it is.
            addProperty("close_at", details.closeAt)
            addProperty("status", details.status.key)
            // Leaving the key out when the list is null means parsing gives null back.
            details.votedOptionIds?.let { ids ->
                add("voted_option_ids", JsonArray().apply {
                    for (id in ids)
                        add(id)
                })
            }
        }
    }

    companion object {
        @JvmField
        internal val serializer: ObjectSerializer<Poll> = object : ObjectSerializer<Poll>() {}

        @JvmStatic
        fun fromJson(obj: JsonObject): Poll = fromJson(obj, false)

        /**
         * A missing id becomes -1 and a missing title becomes the placeholder string.
         */
        fun fromJson(obj: JsonObject, useCache: Boolean) = Poll(
            id = obj.valueOrNull("id") { it.asLong } ?: -1L,
            title = obj.valueOrNull("title") { it.asString } ?: "DEFAULT_POLL_TITLE",
            details = Details.fromJson(obj)
        ).let {
            // Both conditions must hold. When they do, the result is whatever PollCache.update
            // returns, not the freshly parsed poll.
            if (useCache && CacheSettings.isEnabled()) {
                PollCache.update(it)
            } else {
                it
            }
        }
    }
}

package o

import com.sendbird.android.shadow.com.google.gson.JsonObject

/** One option of a poll, under the keys o.Poll writes it with; o.Details reads the list of them. */
data class PollOption(
    val pollId: Long,
    val id: Long,
    val text: String,
    val voteCount: Long,
    val createdBy: String?,
    val createdAt: Long,
    val updatedAt: Long,
    val ts: Long,
    /** The voters listed with the option; o.Details reads none, so it stays null unless given. */
    val partialVoterList: List<PollVoter>? = null
) {

    companion object {
        /** Missing values default as in o.Details: -1 for numbers, an empty text. */
        fun fromJson(obj: JsonObject): PollOption? = PollOption(
            pollId = obj.valueOrNull("poll_id") { it.asLong } ?: -1L,
            id = obj.valueOrNull("id") { it.asLong } ?: -1L,
            text = obj.valueOrNull("text") { it.asString } ?: "",
            voteCount = obj.valueOrNull("vote_count") { it.asLong } ?: -1L,
            createdBy = obj.valueOrNull("created_by") { it.asString },
            createdAt = obj.valueOrNull("created_at") { it.asLong } ?: -1L,
            updatedAt = obj.valueOrNull("updated_at") { it.asLong } ?: -1L,
            ts = obj.valueOrNull("ts") { it.asLong } ?: -1L
        )
    }
}

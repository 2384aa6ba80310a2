/*
 * Turns a poll's detail fields in a JSON object into an immutable value, and puts a default in
 * place of any field that is missing or has the wrong type. The generic helper reads one key at a
 * time. The companion's fromJson calls it once per field and falls back to a default for every
 * non-nullable property. Null comes back only when none of the detail keys is present.
 */
package o

import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive

/**
 * Reads [key] as [T]. A primitive value goes through [convert], an object or array is cast,
 * anything else gives null. Failures while reading are logged; failed conversions are not.
 */
internal inline fun <reified T> JsonObject.valueOrNull(key: String, convert: (JsonElement) -> T): T? {
    // A missing key gives null and is not logged.
    if (!has(key)) return null
    val element = try {
        val value = this[key]
        if (value !is JsonPrimitive) {
            // A JSON null is neither primitive nor container, so it gives null. Because T is
            // reified, the cast is checked: an object stored where an array is expected throws
            // here, which is caught, logged and turns into null.
            return if (value is JsonObject || value is JsonArray) this[key] as T else null
        }
        this[key]
    } catch (e: Exception) {
        Logger.log(e)
        return null
    }
    // A primitive that cannot convert, such as "abc" read through asLong, gives null here without
    // logging.
    return try {
        convert(element)
    } catch (e: Exception) {
        null
    }
}

data class Details(
    val data: PollData?,
    val voterCount: Long,
    val options: List<PollOption>,
    val createdBy: String?,
    val anonymous: Boolean,
    val allowUserSuggestion: Boolean,
    val allowMultipleVotes: Boolean,
    val createdAt: Long,
    val updatedAt: Long,
    val closeAt: Long,
    val status: PollStatus,
    val votedOptionIds: List<Long>?
) {
    companion object {
        // Returns null when the object carries none of the detail keys.
        fun fromJson(obj: JsonObject): Details? {
            // An object holding only "id" and "title" shares no key with the set, so it returns
            // null and the poll gets no details.
            if (obj.keySet().intersect(keys).isEmpty()) return null

            return Details(
                data = PollData.fromJson(obj["data"]),
                voterCount = obj.valueOrNull("voter_count") { it.asLong } ?: -1L,
                options = obj.valueOrNull("options") { it.asJsonArray }
                    ?.filter { it.isJsonObject }
                    ?.mapNotNull { PollOption.fromJson(it.asJsonObject) } ?: emptyList(),
                createdBy = obj.valueOrNull("created_by") { it.asString },
                anonymous = obj.valueOrNull("is_anonymous") { it.asBoolean } ?: false,
                allowUserSuggestion = obj.valueOrNull("allow_user_suggestion") { it.asBoolean } ?: false,
                allowMultipleVotes = obj.valueOrNull("allow_multiple_votes") { it.asBoolean } ?: false,
                createdAt = obj.valueOrNull("created_at") { it.asLong } ?: -1L,
                updatedAt = obj.valueOrNull("updated_at") { it.asLong } ?: -1L,
                closeAt = obj.valueOrNull("close_at") { it.asLong } ?: Long.MIN_VALUE,
                status = PollStatus.from(obj.valueOrNull("status") { it.asString }),
                votedOptionIds = obj.valueOrNull("voted_option_ids") { it.asJsonArray }?.mapNotNull { element ->
                    try {
                        // An element that cannot be read as a Long is skipped, so [1,"x",3]
                        // becomes [1,3]. A missing or non-array key leaves the list null.
                        element.asLong
                    } catch (e: Exception) {
                        null
                    }
                }
            )
        }

        /**
         * A key must be added here when a field is added above. Otherwise an object that carries
         * only that field is treated as having no details.
         */
        private val keys = setOf(
            "data",
            "voter_count",
            "options",
            "created_by",
            "is_anonymous",
            "allow_user_suggestion",
            "allow_multiple_votes",
            "created_at",
            "updated_at",
            "close_at",
            "status",
            "voted_option_ids"
        )
    }
}

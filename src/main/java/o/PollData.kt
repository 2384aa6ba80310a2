package o

import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonObject

/** The free data a poll carries (o.Details reads it from "data" and o.Poll writes it back as {"text": ...}). */
data class PollData(val text: String?) {

    companion object {
        /** Reads the object's "text"; anything that is not an object gives null. */
        fun fromJson(element: JsonElement?): PollData? {
            if (element !is JsonObject) return null
            return PollData(element.valueOrNull("text") { it.asString })
        }
    }
}

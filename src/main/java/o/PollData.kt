package o

import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonObject

/** The free data a poll carries (o.Details reads it from "data" and o.Poll writes it back as {"text": ...}). */
data class PollData(val text: String?) {

    /** This data as the chat SDK's JSON tree ({"text": ...}), as o.UserMessage writes it under "poll". */
    fun toElement(): EncoderConfig = EncoderConfig().also { json -> text?.let { json.members["text"] = DynamicValue(it) } }

    companion object {
        /** Reads "text" from the chat SDK's JSON tree, as o.UserMessage does; JSON null or no key gives null text. */
        @JvmStatic
        fun fromElement(element: EncoderConfig): PollData = PollData(element.members["text"]?.takeIf { it !is EmptyExtraProperty }?.asString())


        /** Reads the object's "text"; anything that is not an object gives null. */
        fun fromJson(element: JsonElement?): PollData? {
            if (element !is JsonObject) return null
            return PollData(element.valueOrNull("text") { it.asString })
        }
    }
}

package app

import o.JsonMapper

// Plays Gson's toJson / fromJson as one object: a value copied into another class through its JSON.
object ModelConverter {
    private val json = JsonMapper()

    fun serialize(value: Any?): String = json.toJson(value)

    fun <T> deserialize(type: Class<T>, text: String?): T = json.fromJson(text, type)
}

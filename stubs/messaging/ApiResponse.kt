package messaging

/**
 * Stand-in for the chat SDK's (Sendbird's) JSON of an API answer, which no registry serves: a value (Json), a list
 * (JsonList) and an object (ApiResponse) whose fields answer Json.NULL for a missing key.
 */
open class Json {
    open fun asString(): String = ""

    open fun asLong(): Long = 0L

    fun asResponse(): ApiResponse = this as? ApiResponse ?: throw IllegalStateException("Not a JSON object: $this")

    fun asChannelList(): JsonList = this as? JsonList ?: throw IllegalStateException("Not a JSON array: $this")

    companion object {
        @JvmField
        val NULL = Json()
    }
}

class JsonPrimitive(val value: Any) : Json() {
    override fun asString(): String = value.toString()

    override fun asLong(): Long = (value as? Number)?.toLong() ?: value.toString().toLong()
}

class JsonList(val items: MutableList<Json>) : Json()

class ApiResponse : Json() {
    val fields = Fields()

    class Fields {
        private val values = LinkedHashMap<String, Json>()

        operator fun get(key: String): Json = values[key] ?: NULL

        operator fun set(key: String, value: Json) {
            values[key] = value
        }

        fun containsKey(key: String): Boolean = values.containsKey(key)
    }

    companion object {
        @JvmStatic
        fun toJsonItem(value: Any?): Json? = value?.let { JsonPrimitive(it) }
    }
}

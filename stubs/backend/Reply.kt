package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

/**
 * An answer of the stand-in server (part of the stand-in backend, see StandInServer), in the envelope
 * the app reads (o.ApiResponse / APIException): status "success" with the data, or "failed" with a
 * message and errors.
 */
class Reply private constructor(@JvmField val status: Int, private val body: JsonObject) {

    fun json(): String = GSON.toJson(body)

    /** Thrown by a route to answer at once with [reply]. */
    class Refusal(@JvmField val reply: Reply) : RuntimeException(reply.json())

    companion object {
        private val GSON = GsonBuilder().serializeNulls().create()

        /** Success, with [data] (a JsonElement, map, list, string or number) as the envelope's data. */
        @JvmStatic
        fun ok(data: Any?): Reply = Reply(200, JsonObject().apply {
            addProperty("status", "success")
            addProperty("message", "")
            add("data", GSON.toJsonTree(data))
        })

        /** Success, with [fields] beside the status at the top level: for models the app reads from the whole answer. */
        @JvmStatic
        fun okWith(fields: JsonObject): Reply = Reply(200, JsonObject().apply {
            addProperty("status", "success")
            addProperty("message", "")
            fields.entrySet().forEach { (k, v) -> add(k, v) }
        })

        @JvmStatic
        fun fail(status: Int, message: String): Reply = Reply(status, JsonObject().apply {
            addProperty("status", "failed")
            addProperty("code", status)
            addProperty("message", message)
            add("errors", GSON.toJsonTree(listOf(message)))
        })

        /** Refuses the request: throws a [Refusal] that the server answers with. */
        @JvmStatic
        fun refuse(status: Int, message: String): Nothing = throw Refusal(fail(status, message))
    }
}

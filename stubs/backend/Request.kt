package backend

import com.google.gson.JsonElement

/** One request as the stand-in server sees it (part of the stand-in backend, see StandInServer). */
class Request(
    @JvmField val method: String,
    /** The API method the client names (ApiInterface.method), when it names one. */
    @JvmField val call: String?,
    /** Form fields, query and path parameters, top-level JSON keys and multipart parts, by name. */
    @JvmField val fields: Map<String, List<String>>,
    @JvmField val json: JsonElement?,
    /** Headers, by lower-case name. */
    @JvmField val headers: Map<String, String>
) {
    val names: Set<String> get() = fields.keys

    fun field(name: String): String? = fields[name]?.firstOrNull()

    /** The field's value; a request without it is refused with 422. */
    fun need(name: String): String = field(name)?.takeIf { it.isNotEmpty() } ?: throw Reply.Refusal(Reply.fail(422, "The $name field is required."))

    /** The auth-token the app's header interceptor sends. */
    val token: String? get() = headers["auth-token"]?.takeIf { it.isNotEmpty() }
}

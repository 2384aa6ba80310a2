package o

// Plays OkHttp's Response: wraps the served okhttp3.Response.
class Response(@JvmField val response: okhttp3.Response) {
    fun code(): Int = response.code

    /** The status code as o.CacheStrategy reads it. */
    val code: Int
        get() = response.code

    fun header(name: String): String? = response.header(name)

    val headers: okhttp3.Headers
        get() = response.headers

    /** The cache control parsed from the headers, kept once o.CacheStrategy has parsed it. */
    @JvmField
    var lazyCacheControl: okhttp3.CacheControl? = null

    val sentRequestAtMillis: Long
        get() = response.sentRequestAtMillis

    val receivedResponseAtMillis: Long
        get() = response.receivedResponseAtMillis

    fun isSuccessful(): Boolean = response.isSuccessful

    fun body(): okhttp3.ResponseBody? = response.body
}

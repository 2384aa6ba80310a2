package o

// Plays OkHttp's Request: wraps the served okhttp3.Request.
class HttpRequest(@JvmField val request: okhttp3.Request) {

    fun url(): String = request.url.toString()

    fun method(): String = request.method

    /** The method, under the name o.KeyedInterceptor reads it by. */
    @JvmField
    val type: String = request.method

    fun header(name: String): String? = request.header(name)

    /** The request's headers (o.CacheStrategy reads their cache control). */
    val headers: okhttp3.Headers
        get() = request.headers

    /** The cache control parsed from the headers, kept once o.CacheStrategy has parsed it. */
    @JvmField
    var lazyCacheControl: okhttp3.CacheControl? = null

    // Plays Request.Builder. A header with no value, or whose name is hidden (empty here), is not sent.
    class Builder(request: HttpRequest) {
        private val builder = request.request.newBuilder()

        fun addHeader(name: String, value: String?): Builder = apply {
            if (name.isNotEmpty() && value != null) builder.addHeader(name, value)
        }

        fun header(name: String, value: String?): Builder = apply {
            if (name.isNotEmpty()) if (value != null) builder.header(name, value) else builder.removeHeader(name)
        }

        fun build(): HttpRequest = HttpRequest(builder.build())
    }
}

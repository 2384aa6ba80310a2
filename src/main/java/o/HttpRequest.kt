package o

// Plays OkHttp's Request: wraps the served okhttp3.Request.
class HttpRequest(@JvmField val request: okhttp3.Request) {

    fun url(): String = request.url.toString()

    fun method(): String = request.method

    fun header(name: String): String? = request.header(name)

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

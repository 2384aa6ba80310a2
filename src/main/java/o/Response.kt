package o

// Plays OkHttp's Response: wraps the served okhttp3.Response.
class Response(@JvmField val response: okhttp3.Response) {
    fun code(): Int = response.code

    fun isSuccessful(): Boolean = response.isSuccessful

    fun body(): okhttp3.ResponseBody? = response.body
}

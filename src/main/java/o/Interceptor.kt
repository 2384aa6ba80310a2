package o

// Plays OkHttp's Interceptor, over the app's HttpRequest and Response; HttpClient hands it on to the served OkHttp.
interface Interceptor {
    @Throws(java.io.IOException::class)
    fun intercept(chain: Chain): Response

    // Plays Interceptor.Chain.
    interface Chain {
        fun request(): HttpRequest
        fun proceed(request: HttpRequest): Response
    }

    companion object {
        /** The served interceptor that runs this one. */
        @JvmStatic
        fun handOn(interceptor: Interceptor): okhttp3.Interceptor = okhttp3.Interceptor { chain ->
            interceptor.intercept(object : Chain {
                override fun request() = HttpRequest(chain.request())
                override fun proceed(request: HttpRequest) = Response(chain.proceed(request.request))
            }).response
        }
    }
}

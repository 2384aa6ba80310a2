package o

import okhttp3.logging.HttpLoggingInterceptor

// Plays OkHttp's HttpLoggingInterceptor: hands on to the served one, writing through the app's Logger.
class LoggingInterceptor(logger: Logger) : okhttp3.Interceptor {

    private val served = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
        override fun log(message: String) = logger.log(message)
    })

    var level: Level = Level.NONE
        set(value) {
            field = value
            served.level = HttpLoggingInterceptor.Level.valueOf(value.name)
        }

    override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response = served.intercept(chain)

    // Plays HttpLoggingInterceptor.Level.
    enum class Level { NONE, BASIC, HEADERS, BODY }

    // Plays HttpLoggingInterceptor.Logger.
    fun interface Logger {
        fun log(message: String)
    }
}

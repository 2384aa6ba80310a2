package o

import timber.log.Timber

/** The app's logger for the HTTP logging interceptor: writes each line to Timber under the tag OkHttp. */
class AppHttpLogger : LoggingInterceptor.Logger {
    override fun log(message: String) {
        Timber.tag("OkHttp").d(message)
    }
}

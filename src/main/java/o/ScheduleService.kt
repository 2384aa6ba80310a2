package o

/**
 * The network module's HTTP inspector interceptor (built with the Android context at hand, like Chucker's
 * ChuckerInterceptor from its no-op release library): it passes every call on unchanged.
 */
class ScheduleService : okhttp3.Interceptor {
    override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response = chain.proceed(chain.request())
}

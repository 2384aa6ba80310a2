/*
 * Builds one OkHttp client from a Builder's timeouts and interceptor lists, and newCall passes
 * each request straight to it. newBuilder copies the built client's settings back into a fresh
 * Builder, so a variant can be made without changing this client.
 */
package o

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

// Plays OkHttp's OkHttpClient: built from its Builder's fields, hands every call on to the served OkHttp.
open class HttpClient(builder: Builder) : RemoteCall.Factory {

    /**
     * With no Builder given, the defaults apply: ten-second connect, read and write timeouts and
     * no interceptors.
     */
    constructor() : this(Builder())

    /** The served client that does the work. */
    @JvmField
    val client: OkHttpClient = OkHttpClient.Builder().apply {
        // The Builder holds timeouts as int milliseconds, so they are widened to Long here; for
        // example, 10_000 becomes a ten-second timeout.
        connectTimeout(builder.connectTimeoutMs.toLong(), TimeUnit.MILLISECONDS)
        readTimeout(builder.readTimeoutMs.toLong(), TimeUnit.MILLISECONDS)
        writeTimeout(builder.writeTimeoutMs.toLong(), TimeUnit.MILLISECONDS)
        // Interceptors are added in list order, which is the order OkHttp runs them in.
        builder.interceptors.forEach { addInterceptor(it) }
        builder.networkInterceptors.forEach { addNetworkInterceptor(it) }
    }.build()

    override fun newCall(request: okhttp3.Request): okhttp3.Call = client.newCall(request)

    fun newBuilder(): Builder = Builder(this)

    // Plays OkHttpClient.Builder.
    class Builder() {
        @JvmField var connectTimeoutMs: Int = 10_000
        @JvmField var readTimeoutMs: Int = 10_000
        @JvmField var writeTimeoutMs: Int = 10_000
        @JvmField val interceptors: MutableList<okhttp3.Interceptor> = ArrayList()
        @JvmField val networkInterceptors: MutableList<okhttp3.Interceptor> = ArrayList()

        // The copy reads its values from the built OkHttpClient, so it starts from exactly what
        // that client uses.
        internal constructor(client: HttpClient) : this() {
            connectTimeoutMs = client.client.connectTimeoutMillis
            readTimeoutMs = client.client.readTimeoutMillis
            writeTimeoutMs = client.client.writeTimeoutMillis
            // The entries are appended to this Builder's own lists, so later additions to the copy
            // leave the source client unchanged.
            interceptors += client.client.interceptors
            networkInterceptors += client.client.networkInterceptors
        }

        // Each setter stores whatever millisecond value DurationUtil.checkDuration returns for the
        // given timeout and unit.
        fun connectTimeout(timeout: Long, unit: TimeUnit): Builder = apply { connectTimeoutMs = DurationUtil.checkDuration("timeout", timeout, unit) }
        fun readTimeout(timeout: Long, unit: TimeUnit): Builder = apply { readTimeoutMs = DurationUtil.checkDuration("timeout", timeout, unit) }
        fun writeTimeout(timeout: Long, unit: TimeUnit): Builder = apply { writeTimeoutMs = DurationUtil.checkDuration("timeout", timeout, unit) }
        fun addInterceptor(interceptor: okhttp3.Interceptor): Builder = apply { interceptors += interceptor }
        // This overload takes the app's own Interceptor and wraps it with Interceptor.handOn, so
        // the list holds only okhttp3 interceptors.
        fun addInterceptor(interceptor: Interceptor): Builder = apply { interceptors += Interceptor.handOn(interceptor) }
        fun addNetworkInterceptor(interceptor: okhttp3.Interceptor): Builder = apply { networkInterceptors += interceptor }
        // Each build makes a new OkHttpClient from the Builder's current values, and later changes
        // to the Builder don't reach it.
        fun build(): HttpClient = HttpClient(this)
    }
}

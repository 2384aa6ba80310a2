package o

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

// Plays Retrofit's Retrofit. A small replacement (stand-in for Retrofit, which neither reads RequestMethod, the
// @POST that some services name by another name, nor serves the app's own return types): RestServiceMethod
// reads Retrofit's annotations and RequestMethod, OkHttp (HttpClient) does the HTTP, the
// converters (JsonConverterFactory: Gson) the JSON, the adapters (StandardAdapterFactory) the return types.
class RestClient private constructor(
    @JvmField val baseUrl: HttpUrl,
    @JvmField val callFactory: okhttp3.Call.Factory,
    @JvmField val converterFactories: List<BodyConverter.Factory>,
    @JvmField val callAdapterFactories: List<ResponseAdapter.Factory>
) {
    private val serviceMethods = ConcurrentHashMap<Method, RestServiceMethod>()

    /** An implementation of the API interface whose methods send their requests through this client. */
    fun <T> create(service: Class<T>): T {
        // Retrofit also rejects a service interface with type parameters, or one that extends such
        // an interface; this check covers only whether it is an interface.
        require(service.isInterface) { "API declarations must be interfaces." }
        val handler = InvocationHandler { proxy, method, args ->
            val arguments = args ?: emptyArray()
            when {
                // Retrofit answers Object methods through its own handler object; here equals is
                // proxy identity, hashCode the identity hash, and any other Object method gives a
                // fixed text.
                method.declaringClass == Any::class.java -> when (method.name) {
                    "equals" -> proxy === arguments[0]
                    "hashCode" -> System.identityHashCode(proxy)
                    else -> "Proxy for " + service.name
                }
                method.isDefault -> InvocationHandler.invokeDefault(proxy, method, *arguments)
                else -> serviceMethods.getOrPut(method) { RestServiceMethod.parse(this, service, method) }.invoke(arguments)
            }
        }
        return service.cast(Proxy.newProxyInstance(service.classLoader, arrayOf<Class<*>>(service), handler))
    }

    /** The app's name for [create]. */
    fun <T> IconCompatParcelizer(service: Class<T>): T = create(service)

    /** The app's other name for [create] (o.ControllerSelector). */
    fun <T> cast(service: Class<T>): T = create(service)

    /** The name o.StartPaddingMapper uses for [create]. */
    fun <T> adaptTo(service: Class<T>): T = create(service)

    /** The name o.SessionDataReader uses for [create]. */
    fun <T> convert(service: Class<T>): T = create(service)

    fun callAdapter(returnType: Type, annotations: Array<Annotation>): ResponseAdapter<*, *> {
        for (factory in callAdapterFactories) factory.get(returnType, annotations, this)?.let { return it }
        throw IllegalArgumentException("Could not locate call adapter for $returnType.")
    }

    fun <T> responseBodyConverter(type: Type, annotations: Array<Annotation>): BodyConverter<ResponseBody, T> =
        nextResponseBodyConverter(null, type, annotations)

    @Suppress("UNCHECKED_CAST")
    fun <T> nextResponseBodyConverter(skipPast: BodyConverter.Factory?, type: Type, annotations: Array<Annotation>): BodyConverter<ResponseBody, T> {
        for (i in converterFactories.indexOf(skipPast) + 1 until converterFactories.size) {
            converterFactories[i].responseBodyConverter(type, annotations, this)?.let { return it as BodyConverter<ResponseBody, T> }
        }
        throw IllegalArgumentException("Could not locate ResponseBody converter for $type.")
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> requestBodyConverter(type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>): BodyConverter<T, RequestBody> {
        for (factory in converterFactories) {
            factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, this)?.let { return it as BodyConverter<T, RequestBody> }
        }
        throw IllegalArgumentException("Could not locate RequestBody converter for $type.")
    }

    // Plays Retrofit.Builder.
    class Builder {
        @JvmField var baseUrl: HttpUrl? = null
        @JvmField var callFactory: okhttp3.Call.Factory? = null
        @JvmField val converterFactories: MutableList<BodyConverter.Factory> = ArrayList()
        @JvmField val callAdapterFactories: MutableList<ResponseAdapter.Factory> = ArrayList()

        fun baseUrl(url: HttpUrl?): Builder = apply {
            requireNotNull(url) { "baseUrl == null" }
            require(url.pathSegments.last().isEmpty()) { "baseUrl must end in /: $url" }
            baseUrl = url
        }

        fun baseUrl(url: String): Builder = baseUrl(url.toHttpUrlOrNull() ?: throw IllegalArgumentException("Malformed base URL: $url"))

        fun client(client: HttpClient): Builder = apply { callFactory = client }

        fun callFactory(factory: okhttp3.Call.Factory): Builder = apply { callFactory = factory }

        fun addConverterFactory(factory: BodyConverter.Factory): Builder = apply { converterFactories += factory }

        fun addCallAdapterFactory(factory: ResponseAdapter.Factory): Builder = apply { callAdapterFactories += factory }

        fun build(): RestClient {
            val url = checkNotNull(baseUrl) { "Base URL required." }
            return RestClient(url, callFactory ?: HttpClient(), listOf(BuiltInConverters) + converterFactories,
                callAdapterFactories + CallAsIs)
        }
    }

    /** Retrofit's own converters: raw bodies, and nothing for Unit or Void. */
    private object BuiltInConverters : BodyConverter.Factory() {
        override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, client: RestClient): BodyConverter<ResponseBody, *>? = when (type) {
            // Retrofit leaves the stream open for a method marked @Streaming; here the body is
            // always read into memory and closed.
            ResponseBody::class.java -> BodyConverter<ResponseBody, ResponseBody> { body -> body.use { it.bytes().toResponseBody(it.contentType()) } }
            Unit::class.java -> BodyConverter<ResponseBody, Unit> { body -> body.close() }
            Void::class.java -> BodyConverter<ResponseBody, Void> { body -> body.close(); null }
            else -> null
        }

        override fun requestBodyConverter(type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>,
                                          client: RestClient): BodyConverter<*, RequestBody>? =
            if (RequestBody::class.java.isAssignableFrom(ResponseAdapter.Factory.getRawType(type))) BodyConverter<RequestBody, RequestBody> { it } else null
    }

    /** Retrofit's default adapter: a method declared to return retrofit2.Call gets the call itself. */
    private object CallAsIs : ResponseAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<Annotation>, client: RestClient): ResponseAdapter<*, *>? {
            // A raw Call return type gives null here, so the error comes from callAdapter, where
            // Retrofit's default factory throws for it. Unlike Retrofit on Android, enqueue
            // callbacks are not moved to the main thread.
            if (getRawType(returnType) != retrofit2.Call::class.java || returnType !is ParameterizedType) return null
            val bodyType = getParameterUpperBound(0, returnType)
            return object : ResponseAdapter<Any?, retrofit2.Call<Any?>> {
                override fun responseType() = bodyType
                override fun adapt(call: retrofit2.Call<Any?>) = call
            }
        }
    }
}

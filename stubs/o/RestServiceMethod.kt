package o

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import java.io.IOException
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// Part of the Retrofit replacement (RestClient), playing Retrofit's ServiceMethod/RequestFactory: reads one
// API method's HTTP annotations (the app's renamed ones and Retrofit's own) and turns each call into an
// OkHttp request, whose response is converted and adapted to the method's return type.
//
// Request paths are hidden in this program (they decode to empty or garbage text here): a path that does
// not resolve to the base URL's server is sent as one path segment under the base URL. So that a stand-in
// server can tell the calls apart without reading paths, every request also carries the header
// X-Stand-In-Call (ApiInterface.method) and, when the path has parameters, X-Stand-In-Path (their names
// and values, form-encoded).
internal class RestServiceMethod private constructor(
    internal val client: RestClient,
    private val callName: String,
    private val httpMethod: String,
    private val pathTemplate: String?,
    private val formEncoded: Boolean,
    private val multipart: Boolean,
    private val headers: Headers,
    private val params: List<Param?>,
    private val adapter: ResponseAdapter<Any?, Any?>?,
    internal val responseConverter: BodyConverter<ResponseBody, Any?>,
    private val suspendWantsResponse: Boolean?
) {
    private sealed class Param {
        object Url : Param()
        class Path(val name: String, val encoded: Boolean) : Param()
        class Query(val name: String, val encoded: Boolean) : Param()
        class QueryMap(val encoded: Boolean) : Param()
        class Field(val name: String, val encoded: Boolean) : Param()
        class FieldMap(val encoded: Boolean) : Param()
        class Header(val name: String) : Param()
        object HeaderMap : Param()
        class Body(val converter: BodyConverter<Any?, RequestBody>) : Param()
        class Part(val name: String, val converter: BodyConverter<Any?, RequestBody>?) : Param()
    }

    fun invoke(args: Array<Any?>): Any? {
        val call = ServiceCall<Any?>(this, if (suspendWantsResponse != null) args.copyOf(args.size - 1) else args)
        if (suspendWantsResponse != null) {
            @Suppress("UNCHECKED_CAST")
            return awaitInCoroutine(call, suspendWantsResponse, args.last() as Continuation<Any?>)
        }
        return adapter!!.adapt(call)
    }

    fun toRequest(args: Array<Any?>): okhttp3.Request {
        var relative = pathTemplate
        var urlText: String? = null
        val query = ArrayList<kotlin.Triple<String, String, Boolean>>()
        val form = FormBody.Builder()
        var formFields = 0
        val parts = MultipartBody.Builder().setType(MultipartBody.FORM)
        var partCount = 0
        var body: RequestBody? = null
        val headerBuilder = headers.newBuilder().add("X-Stand-In-Call", callName)
        val pathValues = FormBody.Builder()
        var pathCount = 0
        params.forEachIndexed { i, param ->
            val value = args.getOrNull(i) ?: return@forEachIndexed
            when (param) {
                null -> {}
                Param.Url -> urlText = value.toString()
                is Param.Path -> {
                    val text = value.toString()
                    val replacement = if (param.encoded) text else HttpUrl.Builder().scheme("http").host("h").addPathSegment(text).build().encodedPath.substring(1)
                    relative = relative?.replace("{" + param.name + "}", replacement)
                    pathValues.add(param.name, text)
                    pathCount++
                }
                is Param.Query -> each(value) { query += kotlin.Triple(param.name, it, param.encoded) }
                is Param.QueryMap -> (value as Map<*, *>).forEach { (k, v) -> if (v != null) query += kotlin.Triple(k.toString(), v.toString(), param.encoded) }
                is Param.Field -> each(value) { formFields++; if (param.encoded) form.addEncoded(param.name, it) else form.add(param.name, it) }
                is Param.FieldMap -> (value as Map<*, *>).forEach { (k, v) -> if (v != null) { formFields++; if (param.encoded) form.addEncoded(k.toString(), v.toString()) else form.add(k.toString(), v.toString()) } }
                is Param.Header -> each(value) { headerBuilder.add(param.name, it) }
                // Null map values are skipped here, as in the query and field maps above; Retrofit
                // throws for a null value in any of these maps.
                Param.HeaderMap -> (value as Map<*, *>).forEach { (k, v) -> if (v != null) headerBuilder.add(k.toString(), v.toString()) }
                is Param.Body -> body = param.converter.convert(value)
                is Param.Part -> {
                    partCount++
                    when {
                        value is MultipartBody.Part -> parts.addPart(value)
                        value is Iterable<*> && param.name.isEmpty() -> value.forEach { parts.addPart(it as MultipartBody.Part) }
                        // Retrofit's @Part headers also carry Content-Transfer-Encoding (the
                        // annotation's encoding, binary by default); here only Content-Disposition
                        // is sent.
                        param.converter != null -> parts.addPart(Headers.headersOf("Content-Disposition", "form-data; name=\"${param.name}\""), param.converter.convert(value)!!)
                        else -> parts.addFormDataPart(param.name, value.toString())
                    }
                }
            }
        }
        if (pathCount > 0) {
            val buffer = Buffer()
            pathValues.build().writeTo(buffer)
            headerBuilder.add("X-Stand-In-Path", buffer.readUtf8())
        }
        var url = resolve(urlText ?: relative ?: "")
        if (query.isNotEmpty()) {
            val builder = url.newBuilder()
            query.forEach { (name, value, encoded) -> if (encoded) builder.addEncodedQueryParameter(name, value) else builder.addQueryParameter(name, value) }
            url = builder.build()
        }
        // Hidden paths decode to filler that may hold characters a URI refuses ('['): sent escaped, as URI allows.
        url = url.toUri().toString().toHttpUrl()
        if (body == null) body = when {
            partCount > 0 -> parts.build()
            formFields > 0 || formEncoded -> form.build()
            // Retrofit refuses a multipart method with no @Part, or a form-encoded one with no
            // @Field, at parse time; here they send one empty part or an empty form.
            multipart -> parts.addFormDataPart("", "").build()
            httpMethod == "POST" || httpMethod == "PUT" || httpMethod == "PATCH" -> ByteArray(0).toRequestBody(null)
            else -> null
        }
        return okhttp3.Request.Builder().url(url).headers(headerBuilder.build()).method(httpMethod, body).build()
    }

    /** The URL for a path or @Url text; hidden text that does not resolve to the base URL's server goes under the base URL. */
    private fun resolve(text: String): HttpUrl {
        val base = client.baseUrl
        val resolved = base.resolve(text)
        if (resolved != null && resolved.scheme == base.scheme && resolved.host == base.host && resolved.port == base.port) return resolved
        // Retrofit sends an absolute @Url to whatever server it names; here a URL on another
        // server becomes one segment under the base URL.
        return base.newBuilder().addPathSegment(text).build()
    }

    private inline fun each(value: Any, action: (String) -> Unit) = when (value) {
        is Iterable<*> -> value.forEach { if (it != null) action(it.toString()) }
        is Array<*> -> value.forEach { if (it != null) action(it.toString()) }
        else -> action(value.toString())
    }

    companion object {
        fun parse(client: RestClient, service: Class<*>, method: Method): RestServiceMethod {
            var httpMethod: String? = null
            var template: String? = null
            var formEncoded = false
            var multipart = false
            val headers = Headers.Builder()
            fun verb(name: String, path: String) {
                check(httpMethod == null) { "Only one HTTP method is allowed: ${service.simpleName}.${method.name}" }
                httpMethod = name
                template = path.ifEmpty { null }
            }
            // Retrofit also accepts @HEAD, @OPTIONS and @HTTP; a method with only those fails the
            // check below.
            for (a in method.annotations) when (a) {
                is retrofit2.http.GET -> verb("GET", a.value)
                is RequestMethod -> verb("POST", "")
                is retrofit2.http.POST -> verb("POST", a.value)
                is retrofit2.http.PUT -> verb("PUT", a.value)
                is retrofit2.http.PATCH -> verb("PATCH", a.value)
                is retrofit2.http.DELETE -> verb("DELETE", a.value)
                is retrofit2.http.FormUrlEncoded -> formEncoded = true
                is retrofit2.http.Multipart -> multipart = true
                is retrofit2.http.Headers -> a.value.forEach { headers.add(it) }
            }
            val verb = checkNotNull(httpMethod) { "No HTTP method annotation on ${service.simpleName}.${method.name}" }

            val types = method.genericParameterTypes
            val annotations = method.parameterAnnotations
            val last = types.lastOrNull()
            val isSuspend = last is ParameterizedType && last.rawType == Continuation::class.java
            val count = if (isSuspend) types.size - 1 else types.size
            val params = (0 until count).map { i -> param(client, types[i], annotations[i], method.annotations) }

            var adapter: ResponseAdapter<Any?, Any?>? = null
            var wantsResponse: Boolean? = null
            val responseType: Type
            if (isSuspend) {
                var type = (last as ParameterizedType).actualTypeArguments[0]
                if (type is WildcardType) type = type.lowerBounds.firstOrNull() ?: type.upperBounds[0]
                wantsResponse = type is ParameterizedType && type.rawType == retrofit2.Response::class.java
                responseType = if (wantsResponse) ResponseAdapter.Factory.getParameterUpperBound(0, type as ParameterizedType) else type
            } else {
                @Suppress("UNCHECKED_CAST")
                adapter = client.callAdapter(method.genericReturnType, method.annotations) as ResponseAdapter<Any?, Any?>
                responseType = adapter.responseType()
            }
            val converter = client.responseBodyConverter<Any?>(responseType, method.annotations)
            return RestServiceMethod(client, service.simpleName + "." + method.name, verb, template, formEncoded, multipart,
                headers.build(), params, adapter, converter, wantsResponse)
        }

        private fun param(client: RestClient, type: Type, annotations: Array<Annotation>, methodAnnotations: Array<Annotation>): Param? {
            for (a in annotations) return when (a) {
                is retrofit2.http.Url -> Param.Url
                is retrofit2.http.Path -> Param.Path(a.value, a.encoded)
                is retrofit2.http.Query -> Param.Query(a.value, a.encoded)
                is retrofit2.http.QueryMap -> Param.QueryMap(a.encoded)
                is retrofit2.http.Field -> Param.Field(a.value, a.encoded)
                is retrofit2.http.FieldMap -> Param.FieldMap(a.encoded)
                is retrofit2.http.Header -> Param.Header(a.value)
                is retrofit2.http.HeaderMap -> Param.HeaderMap
                is retrofit2.http.Body -> Param.Body(client.requestBodyConverter(type, annotations, methodAnnotations))
                is retrofit2.http.Part -> part(client, a.value, type, annotations, methodAnnotations)
                else -> continue
            }
            // A parameter with none of these annotations (@PartMap, @QueryName and @Tag among
            // them) is ignored when requests are built; Retrofit refuses it at parse time.
            return null
        }

        private fun part(client: RestClient, name: String, type: Type, annotations: Array<Annotation>, methodAnnotations: Array<Annotation>): Param.Part {
            val raw = ResponseAdapter.Factory.getRawType(type)
            // A String part goes out as plain form data with no converter, where Retrofit runs it
            // through the converters; Retrofit also refuses a name on a MultipartBody.Part
            // parameter.
            if (MultipartBody.Part::class.java.isAssignableFrom(raw) || raw == String::class.java) return Param.Part(name, null)
            return Param.Part(name, client.requestBodyConverter(type, annotations, methodAnnotations))
        }

        private fun awaitInCoroutine(call: retrofit2.Call<Any?>, wantsResponse: Boolean, continuation: Continuation<Any?>): Any? {
            val block: suspend () -> Any? = {
                val response = call.await()
                when {
                    wantsResponse -> response
                    response.isSuccessful -> response.body()
                    else -> throw retrofit2.HttpException(response)
                }
            }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }

        private suspend fun <T> retrofit2.Call<T>.await(): retrofit2.Response<T> = suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { cancel() }
            enqueue(object : retrofit2.Callback<T> {
                override fun onResponse(call: retrofit2.Call<T>, response: retrofit2.Response<T>) = continuation.resume(response)
                override fun onFailure(call: retrofit2.Call<T>, t: Throwable) = continuation.resumeWithException(t)
            })
        }
    }
}

// Part of the Retrofit replacement (RestClient), playing Retrofit's OkHttpCall: one call of an API method,
// sent through the client's OkHttp call factory and read with the method's converter.
internal class ServiceCall<T>(private val method: RestServiceMethod, private val args: Array<Any?>) : retrofit2.Call<T> {
    @Volatile private var canceled = false
    private var executed = false
    private var raw: okhttp3.Call? = null

    @Synchronized
    private fun rawCall(): okhttp3.Call {
        check(!executed) { "Already executed." }
        executed = true
        return method.client.callFactory.newCall(method.toRequest(args)).also { raw = it; if (canceled) it.cancel() }
    }

    override fun execute(): retrofit2.Response<T> = parse(rawCall().execute())

    override fun enqueue(callback: retrofit2.Callback<T>) {
        // Retrofit throws a second enqueue's IllegalStateException to the caller; here it goes to
        // onFailure, like a failure to build the request.
        val call = try { rawCall() } catch (t: Throwable) { callback.onFailure(this, t); return }
        call.enqueue(object : okhttp3.Callback {
            override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
                val parsed = try { parse(response) } catch (t: Throwable) { callback.onFailure(this@ServiceCall, t); return }
                callback.onResponse(this@ServiceCall, parsed)
            }

            override fun onFailure(call: okhttp3.Call, e: IOException) = callback.onFailure(this@ServiceCall, e)
        })
    }

    @Suppress("UNCHECKED_CAST")
    private fun parse(response: okhttp3.Response): retrofit2.Response<T> {
        val body = response.body!!
        val stripped = response.newBuilder().body(ByteArray(0).toResponseBody(body.contentType())).build()
        val code = response.code
        if (code < 200 || code >= 300) return retrofit2.Response.error(body.use { it.bytes().toResponseBody(it.contentType()) }, stripped)
        if (code == 204 || code == 205) {
            body.close()
            return retrofit2.Response.success(null, stripped)
        }
        return retrofit2.Response.success(body.use { method.responseConverter.convert(it) } as T, stripped)
    }

    override fun isExecuted(): Boolean = synchronized(this) { executed }

    override fun cancel() {
        canceled = true
        synchronized(this) { raw }?.cancel()
    }

    override fun isCanceled(): Boolean = canceled || synchronized(this) { raw }?.isCanceled() == true

    override fun clone(): retrofit2.Call<T> = ServiceCall(method, args)

    /**
     * Retrofit's request() creates and keeps the raw call that execute or enqueue then sends; here
     * a new request is built on each call, and the call is not marked executed.
     */
    override fun request(): okhttp3.Request = method.toRequest(args)

    override fun timeout(): okio.Timeout = synchronized(this) { raw }?.timeout() ?: okio.Timeout.NONE
}

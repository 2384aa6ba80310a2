package o

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

// Plays Retrofit's RxJava2CallAdapterFactory (part of the Retrofit replacement, RestClient): API methods
// that return RxJava types run their call when subscribed (on the scheduler, if one is given) and emit the
// body, or the retrofit2.Response when that is the declared type; an HTTP error status fails with HttpException.
// The app's own names for the RxJava types are handled when they extend one and offer a static wrap(source).
class StandardAdapterFactory(private val scheduler: Scheduler?) : ResponseAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, client: RestClient): ResponseAdapter<*, *>? {
        val raw = getRawType(returnType)
        val kind = KINDS.firstOrNull { it.isAssignableFrom(raw) } ?: return null
        // The app's own names for these types (e.g. onAboutClicked for Single) take an RxJava source in a static wrap.
        val wrap = if (raw == kind) null else raw.methods.firstOrNull {
            it.name == "wrap" && Modifier.isStatic(it.modifiers) && it.parameterTypes.size == 1 && it.parameterTypes[0].isAssignableFrom(kind)
        } ?: return null
        // A Completable needs a success status only: its body, often empty, is not read.
        if (kind == Completable::class.java) return adapter(Void::class.java, wrap) { call ->
            Completable.fromCallable { (run(call, true) as retrofit2.Response<*>).also { if (!it.isSuccessful) throw retrofit2.HttpException(it) } }
        }
        val inner = getParameterUpperBound(0, returnType as ParameterizedType)
        val wantsResponse = getRawType(inner) == retrofit2.Response::class.java
        val bodyType = if (wantsResponse) getParameterUpperBound(0, inner as ParameterizedType) else inner
        return adapter(bodyType, wrap) { call ->
            when (kind) {
                Single::class.java -> Single.fromCallable { run(call, wantsResponse) }
                Maybe::class.java -> Maybe.fromCallable { run(call, wantsResponse) }
                Flowable::class.java -> Flowable.fromCallable { run(call, wantsResponse) }
                else -> Observable.fromCallable { run(call, wantsResponse) }
            }
        }
    }

    /** Runs a fresh copy of the call: its body, or its response when [wantsResponse]. */
    private fun run(call: retrofit2.Call<Any?>, wantsResponse: Boolean): Any {
        val response = call.clone().execute()
        if (wantsResponse) return response
        if (!response.isSuccessful) throw retrofit2.HttpException(response)
        return response.body() ?: NullPointerException("Response body was null (status ${response.code()})").let { throw it }
    }

    private fun adapter(bodyType: Type, wrap: Method?, make: (retrofit2.Call<Any?>) -> Any) = object : ResponseAdapter<Any?, Any> {
        override fun responseType(): Type = bodyType
        override fun adapt(call: retrofit2.Call<Any?>): Any {
            var source = make(call)
            scheduler?.let { on ->
                source = when (val s = source) {
                    is Single<*> -> s.subscribeOn(on)
                    is Completable -> s.subscribeOn(on)
                    is Maybe<*> -> s.subscribeOn(on)
                    is Flowable<*> -> s.subscribeOn(on)
                    else -> (s as Observable<*>).subscribeOn(on)
                }
            }
            return if (wrap == null) source else wrap.invoke(null, source)
        }
    }

    private companion object {
        val KINDS = listOf(Single::class.java, Completable::class.java, Maybe::class.java, Flowable::class.java, Observable::class.java)
    }
}

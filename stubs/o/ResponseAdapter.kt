package o

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

// Plays Retrofit's CallAdapter (and CallAdapter.Factory); part of the Retrofit replacement (RestClient).
interface ResponseAdapter<R, T> {
    /** The type the response body is converted to. */
    fun responseType(): Type

    fun adapt(call: retrofit2.Call<R>): T

    // Plays CallAdapter.Factory: answers null for a return type it does not handle.
    abstract class Factory {
        abstract fun get(returnType: Type, annotations: Array<Annotation>, client: RestClient): ResponseAdapter<*, *>?

        companion object {
            @JvmStatic
            fun getParameterUpperBound(index: Int, type: ParameterizedType): Type {
                val arg = type.actualTypeArguments[index]
                return if (arg is WildcardType) arg.upperBounds[0] else arg
            }

            @JvmStatic
            fun getRawType(type: Type): Class<*> = com.google.gson.reflect.TypeToken.get(type).rawType
        }
    }
}

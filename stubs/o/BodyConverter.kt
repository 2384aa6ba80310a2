package o

import okhttp3.RequestBody
import okhttp3.ResponseBody
import java.io.IOException
import java.lang.reflect.Type

// Plays Retrofit's Converter (and Converter.Factory); part of the Retrofit replacement (RestClient).
fun interface BodyConverter<F, T> {
    @Throws(IOException::class)
    fun convert(value: F): T?

    // Plays Converter.Factory: each method answers null when it does not handle the type.
    abstract class Factory {
        open fun responseBodyConverter(type: Type, annotations: Array<Annotation>, client: RestClient): BodyConverter<ResponseBody, *>? = null

        open fun requestBodyConverter(type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>,
                                      client: RestClient): BodyConverter<*, RequestBody>? = null
    }
}

package o

import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import java.lang.reflect.Type

/**
 * The app's response converter, first in the default RestClient's list: the server answers with an
 * ApiResponse envelope, and an API method gets the envelope's data, read by the next converter (Gson).
 * A method marked @Wrapped or @setChipBackgroundColor declares the envelope type itself and is read as it is; so are raw bodies
 * and empty answers (the same rule as ResponseBodyConverterFactory, written for RestClient).
 */
class DefaultConverterFactory : BodyConverter.Factory() {
    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, client: RestClient): BodyConverter<ResponseBody, *>? {
        if (annotations.any { it is app.Wrapped || it is setChipBackgroundColor } || type == ResponseBody::class.java || type == Unit::class.java || type == Void::class.java) return null
        val envelope = TypeToken.getParameterized(ApiResponse::class.java, type).type
        val delegate = client.nextResponseBodyConverter<ApiResponse<Any?>>(this, envelope, annotations)
        return BodyConverter<ResponseBody, Any?> { body -> delegate.convert(body)?.data }
    }
}

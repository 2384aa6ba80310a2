/*
 * Retrofit converter factory that unwraps an ApiResponse envelope. Unless a method carries
 * Unwrapped, each body is parsed as ApiResponse<T> by the next converter, and only its data is
 * returned.
 */
package o

import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.ResponseBody
import o.BodyConverter as Converter
import o.RestClient as Retrofit

class ResponseBodyConverterFactory : Converter.Factory() {
  override fun responseBodyConverter(
    type: Type,
    annotations: Array<Annotation>,
    retrofit: Retrofit
  ): Converter<ResponseBody, *>? {
    val any = annotations.firstOrNull { it is Unwrapped }

    return if (any != null) {
      // Unwrapped skips the envelope and leaves handling to the base factory.
      super.responseBodyConverter(type, annotations, retrofit)
    } else {
      // For a declared type User, this asks the next converter for ApiResponse<User>.
      val responseType = TypeToken.getParameterized(ApiResponse::class.java, type).type
      DataConverter<Any, Any>(
        retrofit.nextResponseBodyConverter(this, responseType, annotations)
      )
    }
  }

  private class DataConverter<F, T>(private val delegate: Converter<ResponseBody, ApiResponse<F>>) :
    Converter<ResponseBody, F> {
    /**
     * The !! throws NullPointerException if the delegate returns null, while a null data field is
     * returned as null.
     */
    @Throws(IOException::class)
    override fun convert(value: ResponseBody): F? = delegate.convert(value)!!.data
  }
}

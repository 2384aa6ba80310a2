/*
 * Reads and writes JSON bodies with the mapper's Gson, as Retrofit's GsonConverterFactory does.
 */
package o

import com.google.gson.JsonIOException
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken
import kotlin.text.Charsets
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okio.Buffer
import java.io.OutputStreamWriter
import java.lang.reflect.Type

// Plays Retrofit's GsonConverterFactory (part of the Retrofit replacement, RestClient): JSON bodies through
// the app's Gson (GsonContext).
class JsonConverterFactory(mapper: GsonContext?) : BodyConverter.Factory() {
    /**
     * A null mapper throws IllegalArgumentException here, where Retrofit's
     * GsonConverterFactory.create throws NullPointerException with the same message.
     */
    private val gson = requireNotNull(mapper) { "gson == null" }.gson

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, client: RestClient): BodyConverter<ResponseBody, *> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return BodyConverter<ResponseBody, Any?> { body ->
            body.use {
                val reader = gson.newJsonReader(it.charStream())
                val value = adapter.read(reader)
                if (reader.peek() != JsonToken.END_DOCUMENT) throw JsonIOException("JSON document was not fully consumed.")
                value
            }
        }
    }

    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>,
                                      client: RestClient): BodyConverter<*, RequestBody> {
        @Suppress("UNCHECKED_CAST")
        val adapter = gson.getAdapter(TypeToken.get(type)) as com.google.gson.TypeAdapter<Any?>
        return BodyConverter<Any?, RequestBody> { value ->
            val buffer = Buffer()
            gson.newJsonWriter(OutputStreamWriter(buffer.outputStream(), Charsets.UTF_8)).use { adapter.write(it, value) }
            buffer.readByteArray().toRequestBody(JSON)
        }
    }

    private companion object {
        val JSON = "application/json; charset=UTF-8".toMediaType()
    }
}

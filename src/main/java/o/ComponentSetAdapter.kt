/*
 * Handles only the top-level null itself and hands the fields to ChatMessage's writeTo and
 * readFrom. Both receive the shared GsonContext, plus FieldBinder when writing or
 * ReflectionFactory when reading.
 */
package o

import com.google.gson.stream.JsonToken
import java.io.IOException

class ComponentSetAdapter(
    private val gsonContext: GsonContext,
    private val reflectionFactory: ReflectionFactory,
    private val fieldBinder: FieldBinder
): ModelAdapter(), GeneratedAdapter {
    @Throws(IOException::class)
    override fun write(out: JsonWriter2, value: Any?) {
        if (value == null) {
            out.nullValue()
            return
        }
        (value as ChatMessage).writeTo(gsonContext, out, fieldBinder)
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader2): Any? {
        if (reader.peek() === JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        // readFrom fills a fresh instance, so no state carries over between reads.
        val result: ChatMessage = ChatMessage()
        result.readFrom(gsonContext, reader, reflectionFactory)
        return result
    }

}

/*
 * Converts PayloadModels.TextPayload to and from JSON in the same pattern as RateAdapter. write
 * emits text, id and subtext, each after a numbered fieldBinder.write call. read maps each key to
 * a number through reflectionFactory and fills a fresh payload.
 */
package o

import com.google.gson.JsonSyntaxException
import com.google.gson.stream.JsonToken
import java.io.IOException

class TextPayloadAdapter(private val gson: Gson, private val reflectionFactory: ReflectionFactory, private val fieldBinder: FieldBinder) : TypeAdapter<PayloadModels.TextPayload>(), GeneratedAdapter {
    @Throws(IOException::class)
    override fun write(jsonWriter: JsonWriter2, payload: PayloadModels.TextPayload?) {
        // A null payload becomes a JSON null.
        if (payload == null) {
            jsonWriter.nullValue()
            return
        }
        jsonWriter.beginObject()
        // The instance is compared with its own field, so this is always true and the field is written even when null
        if ((payload as Any) !== payload.text) {
            fieldBinder.write(jsonWriter, 28)
            jsonWriter.value(payload.text)
        }
        fieldBinder.write(jsonWriter, 44)
        // id is an Int, so it is always written, as 0 when unset.
        jsonWriter.value(payload.id)
        if ((payload as Any) !== payload.subtext) {
            fieldBinder.write(jsonWriter, 99)
            jsonWriter.value(payload.subtext)
        }
        jsonWriter.endObject()
    }

    @Throws(IOException::class)
    override fun read(jsonReader: JsonReader2): PayloadModels.TextPayload? {
        // Null input returns null after consuming the token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue()
            return null
        }
        val payload = PayloadModels.TextPayload()
        val factory = reflectionFactory
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            // 0 fills id, 7 fills subtext and 97 fills text, and any other number has its value
            // skipped.
            val fieldIndex = factory.read(jsonReader)
            val notNull = jsonReader.peek() != JsonToken.NULL
            if (fieldIndex != 0) {
                if (fieldIndex != 7) {
                    if (fieldIndex != 97) {
                        jsonReader.skipValue()
                    } else if (notNull) {
                        // Booleans are kept as text, so false becomes "false".
                        payload.text = if (jsonReader.peek() == JsonToken.BOOLEAN) {
                            jsonReader.nextBoolean().toString()
                        } else {
                            jsonReader.nextString()
                        }
                    } else {
                        payload.text = null
                        jsonReader.nextNull()
                    }
                } else if (notNull) {
                    payload.subtext = if (jsonReader.peek() == JsonToken.BOOLEAN) {
                        jsonReader.nextBoolean().toString()
                    } else {
                        jsonReader.nextString()
                    }
                } else {
                    // An explicit null clears subtext and is consumed so the loop can read the
                    // next key.
                    payload.subtext = null
                    jsonReader.nextNull()
                }
            } else if (notNull) {
                // A NumberFormatException from nextInt is rethrown as a JsonSyntaxException, while
                // a null id is consumed and leaves 0.
                try {
                    payload.id = jsonReader.nextInt()
                } catch (e: NumberFormatException) {
                    throw JsonSyntaxException(e)
                }
            } else {
                jsonReader.nextNull()
            }
        }
        jsonReader.endObject()
        return payload
    }
}

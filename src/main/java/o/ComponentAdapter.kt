/*
 * Serializes Component to and from JSON with a hand-written Gson-style adapter. write emits code,
 * message and type under name numbers handed to FieldBinder, while read turns each incoming key
 * into a number through ReflectionFactory and fills a fresh Component. GsonContext supplies the
 * nested Int adapter for code in both directions. A top-level JSON null reads as null and a null
 * value writes as JSON null.
 */
package o

import com.google.gson.JsonSyntaxException
import com.google.gson.stream.JsonToken
import java.io.IOException

class ComponentAdapter(
    private val gsonContext: GsonContext,
    private val reflectionFactory: ReflectionFactory,
    private val fieldBinder: FieldBinder
) : ModelAdapter(), GeneratedAdapter {
    @Throws(IOException::class)
    override fun write(out: JsonWriter2, value: Any?) {
        if (value == null) {
            out.nullValue()
            return
        }
        val component = value as Component

        val context: GsonContext = gsonContext
        val binder: FieldBinder = fieldBinder
        out.beginObject()
        // A Component is never identical to its own Int field, so this test always passes and code
        // is written even when it is null.
        if ((component as Any) !== component.code) {
            binder.writeName(out, 47)
            SchemaAdapters.classAdapter(context, Int::class.javaObjectType, component.code)
                .write(out, component.code)
        }
        if ((component as Any) !== component.message) {
            binder.writeName(out, 135)
            out.stringValue(component.message)
        }
        binder.writeName(out, 81)
        out.numberValue(component.type)
        out.endObject()
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader2): Any? {
        if (reader.peek() === JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val `object`: Component = Component()
        val context: GsonContext = gsonContext
        val valueReader: ReflectionFactory = reflectionFactory
        reader.beginObject()
        while (reader.hasNext()) {
            val key: Int = valueReader.nextKey(reader)
            // A null value is not consumed here; any case that does not continue falls through to
            // nextNull below, which consumes it.
            var hasValue = false

            if(reader.peek() !== JsonToken.NULL){
                hasValue= true
            }
            when (key) {
                // For a null type value nothing is assigned, so type keeps its default of 0.
                95 -> if (hasValue) {
                    try {
                        `object`.type =
                            reader.nextInt()
                        continue
                    } catch (e: NumberFormatException) {
                        throw JsonSyntaxException(e)
                    }
                }
                128 -> {
                    if (hasValue) {
                        `object`.code =
                            context.adapter(
                                TypeKey(Int::class.javaObjectType)
                            ).read(reader) as Int?
                        continue
                    }
                    `object`.code = null
                }
                144 -> {
                    if (hasValue) {
                        // A boolean token is stored as the text true or false instead of being
                        // read with nextString.
                        `object`.message = if (reader.peek() !== JsonToken.BOOLEAN)
                            reader.nextString()
                        else
                            java.lang.Boolean.toString(reader.nextBoolean())
                        continue
                    }
                    `object`.message = null
                }
                else -> {
                    // Unknown keys have their value skipped and are otherwise ignored.
                    reader.skipValue()
                    continue
                }
            }
            reader.nextNull()
        }
        reader.endObject()
        return `object`
    }

}

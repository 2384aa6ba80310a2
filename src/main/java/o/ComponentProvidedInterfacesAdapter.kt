/*
 * Serializes ChatUser to and from JSON in the same style as ComponentAdapter. write emits
 * metadata, name, profileUrl, id and type under FieldBinder name numbers, and uses GsonContext
 * adapters for the map and the Int. read starts from an empty ChatUser, turns each key into a
 * number through ReflectionFactory and assigns the matching field, and several fields accept two
 * key numbers. A top-level JSON null reads as null and a null value writes as JSON null.
 */
package o

import com.google.gson.stream.JsonToken
import java.io.IOException

class ComponentProvidedInterfacesAdapter(
    private val gsonContext: GsonContext, private val reflectionFactory: ReflectionFactory, private val fieldBinder: FieldBinder

) : ModelAdapter(), GeneratedAdapter {
    @Throws(IOException::class)
    override fun write(out: JsonWriter2, value: Any?) {
        if (value == null) {
            out.nullValue()
            return
        }
        val user = value as ChatUser

        val context: GsonContext = gsonContext
        val binder: FieldBinder = fieldBinder
        out.beginObject()
        // The model is compared with its own fields, so every field is written, nulls included
        if ((user as Any) !== user.metadata) {
            binder.writeName(out, 5)
            SchemaAdapters.typeAdapter(context, MapTypeFactory(
            ), user.metadata).write(
                out,
                user.metadata
            )
        }
        if ((user as Any) !== user.name) {
            binder.writeName(out, 56)
            out.stringValue(user.name)
        }
        if ((user as Any) !== user.profileUrl) {
            binder.writeName(out, 105)
            out.stringValue(user.profileUrl)
        }
        if ((user as Any) !== user.id) {
            binder.writeName(out, 44)
            out.stringValue(user.id)
        }
        if ((user as Any) !== user.type) {
            binder.writeName(out, 76)
            SchemaAdapters.classAdapter(context,
                Int::class.javaObjectType, user.type
            ).write(out, user.type)
        }
        out.endObject()
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader2): Any? {
        if (reader.peek() === JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val `object`: ChatUser = ChatUser()
        val context: GsonContext = gsonContext
        val valueReader: ReflectionFactory = reflectionFactory
        reader.beginObject()
        while (reader.hasNext()) {
            val key: Int = valueReader.nextKey(reader)
            var hasValue = false

            // hasValue only records whether a null follows. When a case does not continue, the
            // null itself is consumed by nextNull after the when.
            if(reader.peek() !== JsonToken.NULL){
                hasValue= true
            }
            when (key) {
                // Both key numbers set id, so whichever comes later in the object wins: with key 0
                // and then key 13, id ends up as the second value.
                0, 13 -> {
                    if (hasValue) {
                        // Boolean tokens are kept as text, so true is stored as the string true.
                        // name and profileUrl below do the same.
                        `object`.id = if (reader.peek() !== JsonToken.BOOLEAN)
                            reader.nextString()
                        else
                            java.lang.Boolean.toString(reader.nextBoolean())
                        continue
                    }
                    `object`.id = null
                }
                4 -> {
                    if (hasValue) {
                        // The map adapter's result is cast without a check, so a map holding
                        // values that are not strings is not rejected at this point.
                        @Suppress("UNCHECKED_CAST")
                        `object`.metadata =
                            context.adapter(MapTypeFactory()).read(reader) as Map<String, String>?
                        continue
                    }
                    `object`.metadata = null
                }
                8, 50 -> {
                    if (hasValue) {
                        `object`.name = if (reader.peek() !== JsonToken.BOOLEAN)
                            reader.nextString()
                        else
                            java.lang.Boolean.toString(reader.nextBoolean())
                        continue
                    }
                    `object`.name = null
                }
                112, 154 -> {
                    if (hasValue) {
                        `object`.profileUrl = if (reader.peek() !== JsonToken.BOOLEAN)
                            reader.nextString()
                        else
                            java.lang.Boolean.toString(reader.nextBoolean())
                        continue
                    }
                    `object`.profileUrl = null
                }
                // type is a nullable Int, so a JSON null clears it, unlike Component.type, which
                // keeps 0.
                150 -> {
                    if (hasValue) {
                        `object`.type =
                            context.adapter(
                                TypeKey(Int::class.javaObjectType)
                            ).read(reader) as Int?
                        continue
                    }
                    `object`.type = null
                }
                else -> {
                    // Key numbers not listed above have their value skipped and leave the object
                    // untouched.
                    reader.skipValue()
                    continue
                }
            }
            // Reached only from the null branches above, after the field has been set to null.
            reader.nextNull()
        }
        reader.endObject()
        return `object`
    }

}

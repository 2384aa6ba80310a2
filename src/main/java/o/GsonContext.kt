package o

import com.google.gson.FieldNamingStrategy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.Reader
import java.lang.reflect.Field
import java.lang.reflect.Type

// Plays Gson's Gson: hands on to the served Gson, made to read the app's renamed @SerializedName
// annotations (JsonName, JsonField, JsonKey, SerializedKey, o.JsonDataEncoderBuilder$$Lambda$1) and their alternate names.
open class GsonContext(@JvmField val gson: Gson) {

    constructor() : this(configure(GsonBuilder()).create())

    fun <T> fromJson(json: String?, type: Class<T>): T = gson.fromJson(json, type)

    fun <T> fromJson(json: String?, type: Type): T = gson.fromJson(json, type)

    fun <T> fromJson(json: Reader, type: Type): T = gson.fromJson(json, type)

    fun <T> fromJson(json: JsonElement?, type: Class<T>): T = gson.fromJson(json, type)

    fun toJson(value: Any?): String = gson.toJson(value)

    fun toJsonTree(value: Any?): JsonElement = gson.toJsonTree(value)

    /** Gson's newJsonWriter, as an o.JsonWriter2 (app.JsonRequestBodyConverter writes a request body through it). */
    fun createWriter(writer: java.io.Writer): JsonWriter2 =
        JsonWriter2(writer).apply {
            serializeNulls = gson.serializeNulls()
            isHtmlSafe = gson.htmlSafe()
        }

    fun <T> getAdapter(type: TypeToken<T>): TypeAdapter<T> = gson.getAdapter(type)

    fun <T> getAdapter(type: Class<T>): TypeAdapter<T> = gson.getAdapter(type)

    /** The adapter for the type that an o.TypeKey (Gson's TypeToken under the generated adapters' name) holds. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getAdapter(type: o.TypeKey<T>): o.TypeAdapter<T> = o.TypeAdapter.of(gson.getAdapter(TypeToken.get(type.type)) as TypeAdapter<T>)

    fun <T> adapter(type: o.TypeKey<T>): o.TypeAdapter<T> = getAdapter(type)

    /** The adapter of a value's runtime class, as o.AnyValueAdapter asks it (o.TypeKey.of gives the Kotlin class). */
    fun <T> adapterFor(type: kotlin.reflect.KClass<*>): o.TypeAdapter<T> = getAdapter(o.TypeKey<T>(type.java as Type))

    fun <T> read(type: o.TypeKey<T>): o.TypeAdapter<T> = getAdapter(type)

    fun <T> adapterFor(type: o.TypeKey<T>): o.TypeAdapter<T> = getAdapter(type)

    /** The adapter for the type an o.TypeHolder holds (app.TorleDexMessagesResponseAdapter). */
    @Suppress("UNCHECKED_CAST")
    fun <T> adapterFor(type: o.TypeHolder<T>): o.TypeAdapter<T> = o.TypeAdapter.of(gson.getAdapter(TypeToken.get(type.type)) as TypeAdapter<T>)

    companion object {
        /** Adds the renamed-annotation naming to a builder; every GsonContext is built through it. */
        @JvmStatic
        fun configure(builder: GsonBuilder): GsonBuilder =
            builder.setFieldNamingStrategy(AnnotatedNames).registerTypeAdapterFactory(AlternateNames)

        /** The JSON name a field is written under, then the other names it may be read from. */
        internal fun names(field: Field): List<String>? {
            field.getAnnotation(JsonName::class.java)?.let { return listOf(it.value.ifEmpty { it.name }, it.alternate) }
            field.getAnnotation(JsonField::class.java)?.let { return listOf(it.value.ifEmpty { it.name.ifEmpty { it.key } }) }
            field.getAnnotation(JsonKey::class.java)?.let { return listOf(it.value.ifEmpty { it.name }, it.alternate) }
            field.getAnnotation(SerializedKey::class.java)?.let { return listOf(it.value.ifEmpty { it.name }) }
            field.getAnnotation(`JsonDataEncoderBuilder$$Lambda$1`::class.java)?.let { return listOf(it.AudioAttributesCompatParcelizer) }
            return null
        }
    }

    private object AnnotatedNames : FieldNamingStrategy {
        override fun translateName(f: Field): String = names(f)?.firstOrNull { it.isNotEmpty() } ?: f.name
    }

    /** Reads a value whose JSON uses an alternate name as if it used the main one. */
    private object AlternateNames : TypeAdapterFactory {
        override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
            val renames = LinkedHashMap<String, List<String>>()
            var c: Class<*>? = type.rawType
            while (c != null && c != Any::class.java && !c.name.startsWith("java.")) {
                for (f in c.declaredFields) {
                    val n = names(f) ?: continue
                    val alternates = n.drop(1).filter { it.isNotEmpty() }
                    if (alternates.isNotEmpty()) renames[n[0]] = alternates
                }
                c = c.superclass
            }
            if (renames.isEmpty()) return null
            val delegate = gson.getDelegateAdapter(this, type)
            val elements = gson.getAdapter(JsonElement::class.java)
            return object : TypeAdapter<T>() {
                override fun write(out: JsonWriter, value: T) = delegate.write(out, value)
                override fun read(reader: JsonReader): T {
                    val tree = elements.read(reader)
                    if (tree != null && tree.isJsonObject) {
                        val obj = tree.asJsonObject
                        for ((main, others) in renames) {
                            if (obj.has(main)) continue
                            others.firstOrNull { obj.has(it) }?.let { obj.add(main, obj.remove(it)) }
                        }
                    }
                    return delegate.fromJsonTree(tree)
                }
            }
        }
    }
}

package o

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/** Plays Gson's TypeAdapter under the names o.TimeTypeAdapter overrides (read and write go through them). */
abstract class registerFallbackEncoder<T> : TypeAdapter<T>() {
    abstract fun AudioAttributesCompatParcelizer(reader: JsonReader): T?

    abstract fun IconCompatParcelizer(writer: JsonWriter, value: T?)

    override fun read(reader: JsonReader): T? = AudioAttributesCompatParcelizer(reader)

    override fun write(writer: JsonWriter, value: T?) = IconCompatParcelizer(writer, value)
}

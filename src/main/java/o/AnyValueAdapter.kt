/*
 * Turns arbitrary JSON into plain Java values, and writes any object by handing it to the
 * registry's adapter for its runtime class. The factory offers this adapter only when the
 * requested raw type is exactly Object. Reading recurses through arrays and objects. Writing
 * resolves an adapter per value, so the output depends on what else the registry has registered.
 */
package o

import com.google.gson.internal.LinkedTreeMap
import com.google.gson.stream.JsonToken
import java.io.IOException
import o.GsonContext as Registry
import o.JsonWriter2 as ValueWriter
import o.TypeAdapter as ValueAdapter

class AnyValueAdapter internal constructor(private val registry: Registry) : ValueAdapter<Any?>() {

  companion object {

    @JvmField
    val FACTORY = object : AdapterFactory {

      @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
      override fun <T> create(registry: Registry,
                              type: TypeKey<T>): ValueAdapter<T>? {
        // Only an exact Object request matches; for any other type this returns null, which leaves
        // the request to other factories.
        if (type.rawType == Any::class.java) {
          return AnyValueAdapter(registry) as ValueAdapter<T>
        }
        return null
      }
    }
  }

  @Throws(IOException::class)
  override fun readValue(reader: ValueReader): Any? {
    // Reads any value recursively: arrays become ArrayList, objects become LinkedTreeMap keyed by name.
    when (reader.peek()) {
      JsonToken.BEGIN_ARRAY -> {
        val list = ArrayList<Any?>()
        reader.beginArray()
        while (reader.hasNext()) {
          list.add(readValue(reader))
        }
        reader.endArray()
        return list
      }
      JsonToken.BEGIN_OBJECT -> {
        val map = LinkedTreeMap<String, Any?>()
        reader.beginObject()
        while (reader.hasNext()) {
          map.put(reader.nextName(), readValue(reader))
        }
        reader.endObject()
        return map
      }
      JsonToken.STRING -> {
        return reader.nextString()
      }
      JsonToken.NUMBER -> {
        // Every number is returned as a Double, so an integer such as 3 comes back as 3.0.
        return reader.nextDouble()
      }
      JsonToken.BOOLEAN -> {
        return reader.nextBoolean()
      }
      JsonToken.NULL -> {
        reader.nextNull()
        return null
      }
      else -> throw IllegalStateException()
    }
  }

  @Throws(IOException::class)
  override fun writeValue(writer: ValueWriter,
                          value: Any?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    val adapter = registry.adapterFor<Any?>(TypeKey.of(value.javaClass))
    // A value whose runtime class resolves back to this adapter, such as a bare Object, is written
    // as an empty object {}. Delegating here would call this method again without end.
    if (adapter is AnyValueAdapter) {
      writer.beginObject()
      writer.endObject()
      return
    }
    adapter.writeValue(writer, value)
  }

}

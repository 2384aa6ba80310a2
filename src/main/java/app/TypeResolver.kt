package app

import com.google.gson.Gson
import com.google.gson.TypeAdapter

/**
 * Picks the Gson adapter for a field's value: the value's own class when there is a value, else the
 * declared class (Gson's runtime-type choice).
 */
object TypeResolver {
    @Suppress("UNCHECKED_CAST")
    fun adapterFor(gson: Gson, declared: Class<*>, value: Any?): TypeAdapter<Any?> =
        gson.getAdapter(value?.javaClass ?: declared) as TypeAdapter<Any?>
}

package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

/** Plays Gson's TypeAdapterFactory under the name o.TimeTypeAdapter.FACTORY overrides (create goes through write). */
interface `JsonDataEncoderBuilder$$Lambda$4` : TypeAdapterFactory {
    fun <T> write(gson: Gson, type: TypeToken<T>): registerFallbackEncoder<T>?

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? = write(gson, type)
}

package o

import com.google.gson.reflect.TypeToken

// Plays Gson's TypeToken, with its raw type under the name o.TimeTypeAdapter.FACTORY reads it by.
typealias HeartBeatConsumer<T> = TypeToken<T>

/** getRawType(): the raw class of the token's type. */
val <T> TypeToken<T>.read: Class<in T>
    get() = rawType

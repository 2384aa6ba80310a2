package o

import common.LazyValue
import java.io.Serializable

// Plays Kotlin's kotlin.InitializedLazyImpl: a lazy value that already holds its computed value.
class InitializedValue<out T>(override val value: T) : LazyValue<T>, Serializable

package o

import kotlin.reflect.KClass

// Plays Kotlin's KClass.getSimpleName() as Java callers write it.
fun KClass<*>.simpleName(): String? = simpleName

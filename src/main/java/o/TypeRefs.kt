package o

import kotlin.reflect.KClass

// Plays Kotlin's kotlin.jvm.internal.Reflection (of is getOrCreateKotlinClass): hands on to ClassReferences.
object TypeRefs {
    @JvmStatic
    fun <T> of(clazz: Class<T>): KClass<T & Any> = ClassReferences.typeOf(clazz)
}

package o

import kotlin.reflect.KClass

// Plays Kotlin's kotlin.jvm.internal.Reflection (classOf is getOrCreateKotlinClass).
object ModuleClasses {
    @JvmStatic
    fun classOf(type: Class<*>): KClass<*> = type.kotlin
}

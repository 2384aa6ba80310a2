package o

import kotlin.reflect.KClass

// Plays Kotlin's kotlin.jvm.internal.Reflection (getOrCreateKotlinClass).
object onOurDoctorsViewClicked {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> read(clazz: Class<T>): KClass<T & Any> = (clazz as Class<T & Any>).kotlin
}

package o

import kotlin.reflect.KClass

// Plays Kotlin's kotlin.jvm.internal.Reflection (getOrCreateKotlinClass).
object ClassReferences {
    @JvmStatic
    fun <T> typeOf(clazz: Class<T>): KClass<T & Any> = onOurDoctorsViewClicked.read(clazz)

    @JvmStatic
    fun <T> kotlinClass(clazz: Class<T>): KClass<T & Any> = onOurDoctorsViewClicked.read(clazz)
}

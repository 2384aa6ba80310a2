package o

import kotlin.reflect.KClass
import org.koin.core.Koin
import org.koin.core.qualifier.Qualifier

/** Koin.get(KClass, Qualifier, parameters). */
@Suppress("UNCHECKED_CAST")
fun <T> Koin.IconCompatParcelizer(clazz: KClass<*>, qualifier: Qualifier?, parameters: Any?): T =
    get(clazz as KClass<Any>, qualifier, KoinInterop.parameters(parameters)) as T

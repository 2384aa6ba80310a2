package o

import kotlin.reflect.KClass
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.Qualifier

// Plays Koin 2.2.3's GlobalContext (read() is get(): the started Koin).
object getSelectedLocalCameras {
    @JvmStatic
    fun read(): Koin = GlobalContext.get()
}

/** Koin.get(KClass, Qualifier, parameters). */
@Suppress("UNCHECKED_CAST")
fun <T> Koin.IconCompatParcelizer(clazz: KClass<*>, qualifier: Qualifier?, parameters: Any?): T =
    get(clazz as KClass<Any>, qualifier, KoinInterop.parameters(parameters)) as T

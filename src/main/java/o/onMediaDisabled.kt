package o

import kotlin.reflect.KClass
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// Plays Koin 2.2.3's Scope (holds the real Scope a definition is resolved in; get under each name: get, resolve, load, create).
class onMediaDisabled(@JvmField val koinScope: Scope) {
    @Suppress("UNCHECKED_CAST")
    fun <T> RemoteActionCompatParcelizer(clazz: KClass<*>, qualifier: Qualifier?, parameters: Any?): T =
        koinScope.get(clazz as KClass<Any>, qualifier, KoinInterop.parameters(parameters)) as T

    fun <T> get(clazz: KClass<*>, qualifier: Qualifier?, parameters: Any?): T =
        RemoteActionCompatParcelizer(clazz, qualifier, parameters)

    fun <T> resolve(clazz: KClass<*>, qualifier: Qualifier?, parameters: Any?): T =
        RemoteActionCompatParcelizer(clazz, qualifier, parameters)

    fun <T> load(clazz: KClass<*>, qualifier: Qualifier?, parameters: Any?): T =
        RemoteActionCompatParcelizer(clazz, qualifier, parameters)

    fun <T> create(clazz: KClass<*>, qualifier: Qualifier?, parameters: Any?): T =
        RemoteActionCompatParcelizer(clazz, qualifier, parameters)

    /** Koin's reified get: the definition of the type asked for (the Koin module wrappers call p1.get()). */
    inline fun <reified T : Any> get(qualifier: Qualifier? = null, parameters: Any? = null): T =
        RemoteActionCompatParcelizer(T::class, qualifier, parameters)

    companion object {
        /** KoinJavaComponent.get under the name o.ProfileRepositoryProvider calls it by: a lookup in the started Koin. */
        @JvmStatic
        fun <T> inject(clazz: Class<T>, qualifier: Qualifier?, parameters: Any?): T = KoinInterop.get(clazz, qualifier, parameters)
    }
}

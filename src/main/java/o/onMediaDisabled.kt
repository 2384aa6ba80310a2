package o

import kotlin.reflect.KClass
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// Plays Koin 2.2.3's Scope (holds the real Scope a definition is resolved in; get under each name).
class onMediaDisabled(@JvmField val koinScope: Scope) {
    fun <T : Any> RemoteActionCompatParcelizer(clazz: KClass<T>, qualifier: Qualifier?, parameters: Any?): T =
        koinScope.get(clazz, qualifier, KoinInterop.parameters(parameters))

    fun <T : Any> get(clazz: KClass<T>, qualifier: Qualifier?, parameters: Any?): T =
        RemoteActionCompatParcelizer(clazz, qualifier, parameters)

    fun <T : Any> resolve(clazz: KClass<T>, qualifier: Qualifier?, parameters: Any?): T =
        RemoteActionCompatParcelizer(clazz, qualifier, parameters)
}

package o

import org.koin.core.definition.Definition
import org.koin.core.qualifier.Qualifier

// Plays Koin 2.2.3's Module.factory for o.onIncomingExited (the Koin module role), with a definition written over the
// app's scope and parameters classes (o.Scope, o.ParametersHolder), as o.EventDataWriter registers them.
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Any> onIncomingExited.factory(
    qualifier: Qualifier? = null,
    noinline definition: Function2<onMediaDisabled, onIncomingEntered, T>
) {
    koinModule.factory<T>(qualifier, definition = KoinInterop.definition(definition) as Definition<T>)
}

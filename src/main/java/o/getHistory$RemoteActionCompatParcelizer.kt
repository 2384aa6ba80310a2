package o

import kotlin.jvm.internal.Lambda

// Plays the block Koin 2.2.3's KoinApplication times for createRootScope: makes the root scope unless one exists.
class `getHistory$RemoteActionCompatParcelizer`(private val history: getHistory) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        val registry = history.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer
        if (registry.read == null) {
            registry.read = registry.IconCompatParcelizer(org.koin.core.scope.ScopeDefinition.ROOT_SCOPE_ID, onMessageSearchResults.write(), null)
        }
        return Unit
    }
}

/*
 * Creates a registry and fills it with four Koin factory definitions that form a chain: AppId is
 * built from the instance qualified "Default_Retrofit", Uuid wraps AppId, Platform wraps Uuid and
 * Session wraps Platform. Kind.Factory means each lookup runs the resolver lambda again instead of
 * reusing an instance. The definitions are added inside the initializer, so the value is complete
 * once read.
 */
package o

import kotlin.jvm.internal.Lambda
import o.onIncomingExited as Registry
import org.koin.core.definition.Kind

/** Registry holding the factories for [AppId], [Uuid], [Platform] and [Session]. */
val sessionRegistry: Registry = run {
    var registry = Registry(false, false)
    SessionDeclaration.invoke(registry)
    registry
}

/** Adds one factory definition per type to the registry's scope. */
private object SessionDeclaration : Lambda<Unit>(1), (Registry) -> Unit {
    override operator fun invoke(registry: Registry) {
        // No qualifier is passed, so AppId is found by type alone; every entry uses the registry's
        // default options.
        ScopeDeclaration.subscribe(
                registry.scope,
                DefinitionEntry(
                        registry.scope,
                        AppId::class,
                        null,
                        DefaultNameResolver,
                        Kind.Factory,
                        emptyList(),
                        Registry.defaultOptions(registry)
                )
        )
        ScopeDeclaration.subscribe(
                registry.scope,
                DefinitionEntry(
                        registry.scope,
                        Uuid::class,
                        null,
                        AppIdResolver,
                        Kind.Factory,
                        emptyList(),
                        Registry.defaultOptions(registry)
                )
        )
        // Platform is built by UuidResolver, which resolves Uuid; Session, registered next,
        // resolves this Platform in turn.
        ScopeDeclaration.subscribe(
                registry.scope,
                DefinitionEntry(
                        registry.scope,
                        Platform::class,
                        null,
                        UuidResolver,
                        Kind.Factory,
                        emptyList(),
                        Registry.defaultOptions(registry)
                )
        )
        ScopeDeclaration.subscribe(
                registry.scope,
                DefinitionEntry(
                        registry.scope,
                        Session::class,
                        null,
                        PlatformResolver,
                        Kind.Factory,
                        emptyList(),
                        Registry.defaultOptions(registry)
                )
        )
    }
}

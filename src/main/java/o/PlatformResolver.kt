/*
 * Resolves the Platform from the given scope, with no qualifier, and wraps it in a new Session per
 * call.
 */
package o

import kotlin.jvm.internal.Lambda

/** Builds a [Session] from the resolved [Platform]. */
internal object PlatformResolver : Lambda<Session>(2), (Scope, Entered) -> Session {
    public override operator fun invoke(scope: Scope, entered: Entered): Session {
        var resolve: Platform = scope.resolve<Platform>(Platform::class, null, null)
        return Session(resolve)
    }
}

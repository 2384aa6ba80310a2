/*
 * Koin factory definition that builds a new InstallIdDef from the ThreadFactoryDef resolved in the
 * current scope. Params are unused.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InstallIdProvider2 : Function2<Scope, DefinitionParameters, InstallIdDef> {
    override fun invoke(scope: Scope, params: DefinitionParameters): InstallIdDef {
        val threadFactory = scope.get<ThreadFactoryDef>()
        return InstallIdDef(threadFactory)
    }
}

/*
 * Koin factory definition that resolves a ThreadFactoryDef from the scope and wraps it in a new
 * AppIdentifierDef on each resolution.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppIdentifierProvider : Function2<Scope, DefinitionParameters, AppIdentifierDef> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AppIdentifierDef {
        val threadFactory = scope.get<ThreadFactoryDef>()
        return AppIdentifierDef(threadFactory)
    }
}

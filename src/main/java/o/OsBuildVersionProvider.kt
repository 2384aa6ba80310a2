/*
 * Koin factory definition that builds a new OsBuildVersionDef from the ThreadFactoryDef resolved
 * in the scope on each resolution.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OsBuildVersionProvider : Function2<Scope, DefinitionParameters, OsBuildVersionDef> {
    override fun invoke(scope: Scope, params: DefinitionParameters): OsBuildVersionDef {
        val threadFactory = scope.get<ThreadFactoryDef>()
        return OsBuildVersionDef(threadFactory)
    }
}

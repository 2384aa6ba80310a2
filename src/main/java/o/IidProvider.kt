/*
 * Koin factory definition that wraps the scope-resolved ThreadFactoryDef in a new IidDef each time
 * it is resolved.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object IidProvider : Function2<Scope, DefinitionParameters, IidDef> {
    override fun invoke(scope: Scope, params: DefinitionParameters): IidDef {
        val threadFactory = scope.get<ThreadFactoryDef>()
        return IidDef(threadFactory)
    }
}

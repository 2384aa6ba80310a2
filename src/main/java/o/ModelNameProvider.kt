/*
 * Koin factory definition that builds a new ModelNameDef from the ThreadFactoryDef resolved in the
 * scope, ignoring params.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ModelNameProvider : Function2<Scope, DefinitionParameters, ModelNameDef> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ModelNameDef {
        val threadFactory = scope.get<ThreadFactoryDef>()
        return ModelNameDef(threadFactory)
    }
}

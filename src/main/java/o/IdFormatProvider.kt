/*
 * Koin factory definition that creates a new IdFormatDef around the ThreadFactoryDef resolved from
 * the scope, ignoring params.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object IdFormatProvider : Function2<Scope, DefinitionParameters, IdFormatDef> {
    override fun invoke(scope: Scope, params: DefinitionParameters): IdFormatDef {
        val threadFactory = scope.get<ThreadFactoryDef>()
        return IdFormatDef(threadFactory)
    }
}

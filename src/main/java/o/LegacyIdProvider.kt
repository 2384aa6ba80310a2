/*
 * Koin factory definition that builds a LegacyIdDef from the scope's DraggedDef, without going
 * through the ThreadFactoryDef chain.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LegacyIdProvider : Function2<Scope, DefinitionParameters, LegacyIdDef> {
    override fun invoke(scope: Scope, params: DefinitionParameters): LegacyIdDef {
        val draggedDef = scope.get<DraggedDef>()
        return LegacyIdDef(draggedDef)
    }
}

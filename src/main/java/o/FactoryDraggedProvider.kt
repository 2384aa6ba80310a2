/*
 * Koin factory definition that builds a VersionStringDef from the ThreadFactoryDef and DraggedDef
 * resolved in the current scope. It takes the same two inputs as CompositeFactoryProvider.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FactoryDraggedProvider : Function2<Scope, DefinitionParameters, VersionStringDef> {
    override fun invoke(scope: Scope, params: DefinitionParameters): VersionStringDef {
        val threadFactory = scope.get<ThreadFactoryDef>()
        val draggedDef = scope.get<DraggedDef>()
        return VersionStringDef(threadFactory, draggedDef)
    }
}

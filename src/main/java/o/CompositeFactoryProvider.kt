/*
 * Koin factory definition that builds a CompositeDef from a ThreadFactoryDef and a DraggedDef
 * resolved from the scope. Resolving ThreadFactoryDef runs the ScheduledExecutorProvider chain
 * first.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CompositeFactoryProvider : Function2<Scope, DefinitionParameters, CompositeDef> {
    override fun invoke(scope: Scope, params: DefinitionParameters): CompositeDef {
        val threadFactory = scope.get<ThreadFactoryDef>()
        val draggedDef = scope.get<DraggedDef>()
        return CompositeDef(threadFactory, draggedDef)
    }
}

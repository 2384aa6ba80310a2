/*
 * Koin factory definition that wraps the scope's DraggedDef in a new FileBackedSessionDef. The
 * params argument is never read.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DraggedProvider : Function2<Scope, DefinitionParameters, FileBackedSessionDef> {
    override fun invoke(scope: Scope, params: DefinitionParameters): FileBackedSessionDef {
        val draggedDef = scope.get<DraggedDef>()
        return FileBackedSessionDef(draggedDef)
    }
}

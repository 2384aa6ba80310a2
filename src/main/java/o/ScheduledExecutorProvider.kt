package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScheduledExecutorProvider : Function2<Scope, DefinitionParameters, ThreadFactoryDef> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ThreadFactoryDef {
        val scheduledExecutor = scope.get<ScheduledExecutorDef>()
        val draggedDef = scope.get<DraggedDef>()
        // Registered as ThreadFactoryDef but built as ProfileRepository; callers only see the
        // ThreadFactoryDef type.
        return ProfileRepository(scheduledExecutor, draggedDef)
    }
}

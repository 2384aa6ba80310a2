/*
 * Declares a contract for creating ScheduledExecutorService instances from a pool size and a
 * thread priority. Its companion object doubles as the Koin definition for ThreadFactoryDef.
 */
package o

import java.util.concurrent.ScheduledExecutorService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

interface ScheduledExecutorProvider {
    fun newScheduledExecutor(corePoolSize: Int, threadPriority: Int): ScheduledExecutorService

    // The definition that module code names as `ScheduledExecutorProvider`.
    companion object : Function2<Scope, DefinitionParameters, ThreadFactoryDef> {
        /**
         * Combines the scope's ScheduledExecutorDef, which ProfileRepositoryProvider builds, with
         * a DraggedDef into a new ThreadFactoryImpl.
         */
        override fun invoke(scope: Scope, params: DefinitionParameters): ThreadFactoryDef {
            val scheduledExecutor = scope.get<ScheduledExecutorDef>()
            val draggedDef = scope.get<DraggedDef>()
            return ThreadFactoryImpl(scheduledExecutor, draggedDef)
        }
    }
}

/*
 * Koin factory definition that satisfies AppInstanceId by building a DatabaseUrlProvider from the
 * scope's GcmSenderIdProvider and DraggedProvider.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReadDatabaseUrlFunction :
    Function2<Scope, DefinitionParameters, AppInstanceId> {
    override fun invoke(scope: Scope, it: DefinitionParameters): AppInstanceId {
        // Returned as AppInstanceId, so the other definitions that resolve AppInstanceId receive
        // this provider.
        return DatabaseUrlProvider(
            scope.get<GcmSenderIdProvider>(
                GcmSenderIdProvider::class,
                null,
                null
            ),
            scope.get<DraggedProvider>(
                DraggedProvider::class,
                null,
                null
            )
        )
    }
}

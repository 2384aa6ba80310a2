/*
 * Koin factory definition that binds a ProjectIdProvider, built from the scope's
 * FirebaseOptionsProvider, as GcmSenderIdProvider.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReadProjectIdFunction :
    Function2<Scope, DefinitionParameters, GcmSenderIdProvider> {
    override fun invoke(scope: Scope, it: DefinitionParameters): GcmSenderIdProvider {
        // Resolves a FirebaseOptionsProvider, which is itself created by the Default_Retrofit
        // client.
        return ProjectIdProvider(
            scope.get<FirebaseOptionsProvider>(
                FirebaseOptionsProvider::class,
                null,
                null
            )
        )
    }
}

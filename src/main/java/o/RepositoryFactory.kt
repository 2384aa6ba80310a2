package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RepositoryFactory : (Scope, DefinitionParameters) -> ReadingsRepositoryImpl {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReadingsRepositoryImpl {
        return ReadingsRepositoryImpl(scope.get<ReadingsApi>())
    }

}

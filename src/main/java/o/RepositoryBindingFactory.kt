/*
 * Assembles a RepositoryImpl from an ApiService passed in by the caller, plus a Mapper, a Cache
 * and a DeviceState resolved from the scope.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RepositoryBindingFactory : Function2<Scope, DefinitionParameters, RepositoryContract.Repository> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): RepositoryContract.Repository {
        // This value comes from the definition parameters, not the scope, so every caller must
        // pass it as the first parameter.
        val apiService:RepositoryContract.ApiService = p2.component1()
        val mapper: Mapper<*, *> = p1.get(Mapper::class, null, null)
        val cache: Cache = p1.get(Cache::class, null, null)
        val deviceState: DeviceState = p1.get(DeviceState::class, null, null)
        return RepositoryImpl(apiService, mapper, cache, deviceState)
    }
}

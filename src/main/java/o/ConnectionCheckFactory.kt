/*
 * Injection factory that builds a new LocationUseCase on the unqualified LocationRepository the
 * scope resolves; call parameters are ignored.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ConnectionCheckFactory : Lambda<LocationUseCase>(2), Function2<InjectionScope, InjectionParameters, LocationUseCase> {
    override fun invoke(scope: InjectionScope, it: InjectionParameters): LocationUseCase {
        return LocationUseCase(scope.resolve<LocationRepository>(LocationRepository::class, null, null))
    }

    companion object {
        val INSTANCE = ConnectionCheckFactory()
    }
}

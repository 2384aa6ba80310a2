/*
 * Injection factory that builds a new RemoteCheckUseCase on the unqualified RemoteRepository
 * resolved from the scope; call parameters are ignored.
 */
package o

import kotlin.jvm.internal.Lambda

internal class PermissionCheckFactory : Lambda<RemoteCheckUseCase>(2), Function2<InjectionScope, InjectionParameters, RemoteCheckUseCase> {
    override fun invoke(scope: InjectionScope, it: InjectionParameters): RemoteCheckUseCase {
        return RemoteCheckUseCase(scope.resolve<RemoteRepository>(RemoteRepository::class, null, null))
    }

    companion object {
        val INSTANCE = PermissionCheckFactory()
    }
}

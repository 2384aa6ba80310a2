/*
 * Injection factory that builds a new RemoteUseCase on the unqualified RemoteRepository resolved
 * from the scope; call parameters are ignored.
 */
package o

import kotlin.jvm.internal.Lambda

internal class SequenceNumberCloseFactory : Lambda<RemoteUseCase>(2), Function2<InjectionScope, InjectionParameters, RemoteUseCase> {
    override fun invoke(scope: InjectionScope, it: InjectionParameters): RemoteUseCase {
        return RemoteUseCase(scope.resolve<RemoteRepository>(RemoteRepository::class, null, null))
    }

    companion object {
        val INSTANCE = SequenceNumberCloseFactory()
    }
}

/*
 * Injection factory that wraps the unqualified RemoteDataSource in a new RemoteRepositoryImpl,
 * exposed as RemoteRepository; parameters are ignored.
 */
package o

import kotlin.jvm.internal.Lambda

internal class StreamFactory : Lambda<RemoteRepository>(2), Function2<InjectionScope, InjectionParameters, RemoteRepository> {
    override fun invoke(scope: InjectionScope, it: InjectionParameters): RemoteRepository {
        return RemoteRepositoryImpl(scope.resolve<RemoteDataSource>(RemoteDataSource::class, null, null))
    }

    companion object {
        val INSTANCE = StreamFactory()
    }
}

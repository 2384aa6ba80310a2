/*
 * Injection factory that wraps the scope's unqualified RemoteApi in a new RemoteDataSourceImpl,
 * exposed as RemoteDataSource; parameters are ignored.
 */
package o

import kotlin.jvm.internal.Lambda

internal class FilePayloadFactory : Lambda<RemoteDataSource>(2), Function2<InjectionScope, InjectionParameters, RemoteDataSource> {
    override fun invoke(scope: InjectionScope, it: InjectionParameters): RemoteDataSource {
        return RemoteDataSourceImpl(scope.resolve<RemoteApi>(RemoteApi::class, null, null))
    }

    companion object {
        val INSTANCE = FilePayloadFactory()
    }
}

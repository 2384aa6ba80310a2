/*
 * A factory step that resolves a Repository through the factory, with no qualifier or parameters,
 * and wraps it in a new RepositoryClient.
 */
package o

import kotlin.jvm.internal.Lambda

internal object ClearEventStep : Lambda<RepositoryClient>(2), Function2<ServiceFactory, Request, RepositoryClient> {
    override fun invoke(factory: ServiceFactory, request: Request): RepositoryClient {
        val repository = factory.create(Repository::class, null, null) as Repository
        return RepositoryClient(repository)
    }
}

/*
 * A factory step that resolves a DataSource through the factory and wraps it in a new
 * RepositoryImpl, which it returns as the Repository.
 */
package o

import kotlin.jvm.internal.Lambda

internal object UserPropertyStep : Lambda<Repository>(2), Function2<ServiceFactory, Request, Repository> {
    override fun invoke(factory: ServiceFactory, request: Request): Repository {
        val dataSource = factory.create(DataSource::class, null, null) as DataSource
        return RepositoryImpl(dataSource)
    }
}

/*
 * A factory step that resolves a Service through the factory and wraps it in a new DataSourceImpl,
 * which it returns as the DataSource.
 */
package o

import kotlin.jvm.internal.Lambda

internal object ParamStep : Lambda<DataSource>(2), Function2<ServiceFactory, Request, DataSource> {
    override fun invoke(factory: ServiceFactory, request: Request): DataSource {
        val service = factory.create(Service::class, null, null) as Service
        return DataSourceImpl(service)
    }
}

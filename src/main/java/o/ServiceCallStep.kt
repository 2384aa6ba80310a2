/*
 * Builds the Service by resolving a RestClient under the qualifier from
 * onMediaEnabled("Default_Retrofit") and returning the result of its cast call for the Service
 * Java class.
 */
package o

import kotlin.jvm.internal.Lambda
import o.RestClient as ApiClient

internal object ServiceCallStep : Lambda<Service>(2), Function2<ServiceFactory, Request, Service> {
    override fun invoke(factory: ServiceFactory, request: Request): Service {
        return (factory.create(ApiClient::class, onMediaEnabled("Default_Retrofit"), null) as ApiClient).cast(Service::class.java) as Service
    }
}

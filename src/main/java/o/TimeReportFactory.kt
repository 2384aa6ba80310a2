/*
 * Injection factory that wraps the unqualified GeocodingSource in a new LocationRepositoryImpl,
 * exposed as LocationRepository; call parameters are ignored.
 */
package o

import kotlin.jvm.internal.Lambda

internal class TimeReportFactory : Lambda<LocationRepository>(2), Function2<InjectionScope, InjectionParameters, LocationRepository> {
    override fun invoke(scope: InjectionScope, it: InjectionParameters): LocationRepository {
        return LocationRepositoryImpl(scope.resolve<GeocodingSource>(GeocodingSource::class, null, null))
    }

    companion object {
        val INSTANCE = TimeReportFactory()
    }
}

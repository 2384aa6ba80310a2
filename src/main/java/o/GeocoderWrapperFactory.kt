/*
 * Injection factory that wraps the scope's unqualified Geocoder in a new GeocodingSourceImpl,
 * which the module exposes as GeocodingSource; parameters are ignored.
 */
package o

import android.location.Geocoder
import kotlin.jvm.internal.Lambda

internal class GeocoderWrapperFactory : Lambda<GeocodingSource>(2), Function2<InjectionScope, InjectionParameters, GeocodingSource> {
    override fun invoke(scope: InjectionScope, it: InjectionParameters): GeocodingSource {
        return GeocodingSourceImpl(scope.resolve<Geocoder>(Geocoder::class, null, null))
    }

    companion object {
        val INSTANCE = GeocoderWrapperFactory()
    }
}

package o

import android.location.Geocoder

/** The GeocodingSource over Android's Geocoder (o.GeocoderWrapperFactory builds it). */
class GeocodingSourceImpl(private val geocoder: Geocoder) : GeocodingSource

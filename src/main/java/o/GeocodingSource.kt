package o

/** The location chain's geocoding source (o.GeocoderWrapperFactory registers it); no caller reads a member of it. */
interface GeocodingSource

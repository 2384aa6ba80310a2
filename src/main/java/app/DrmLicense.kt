package app

import com.google.android.exoplayer2.upstream.HttpDataSource

/** Fetches DRM licences for a DRM manager (ExoPlayer's MediaDrmCallback). */
interface DrmLicense {
    /**
     * Fetches them over HTTP (ExoPlayer's HttpMediaDrmCallback): from the default licence address (forced, or when
     * the media names none), through the data source factory, with the request properties as extra headers.
     */
    class HttpCallback(
        val defaultLicenseUrl: String?,
        val forceDefaultLicenseUrl: Boolean,
        val dataSourceFactory: HttpDataSource.Factory?
    ) : DrmLicense {
        val requestProperties: MutableMap<String, String> = HashMap()
    }
}

package app

import com.google.android.exoplayer2.upstream.HttpDataSource

/** The app player copy's HTTP data source (ExoPlayer's DefaultHttpDataSource); its Factory keeps the user agent sent. */
class HttpSource {
    class Factory : HttpDataSource.Factory {
        var userAgent: String? = null
    }
}

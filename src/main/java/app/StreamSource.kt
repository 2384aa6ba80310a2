package app

import o.UpstreamDataSource

/**
 * Plays ExoPlayer's DataSource as app.NeedHelpUseCase's decrypting source wraps one: an o.UpstreamDataSource (open,
 * read, uri, close) that also takes transfer listeners and reports the response headers.
 */
interface StreamSource : UpstreamDataSource {
    fun addListener(controller: SourceListener)

    fun getResponseHeaders(): Map<String, List<String>>
}

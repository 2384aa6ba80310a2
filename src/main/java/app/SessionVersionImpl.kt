package app

import o.LoadResult

/** The language remote source app.SessionModule builds over its [SessionApplicationBuilder] API; it forwards unchanged. */
class SessionVersionImpl(private val builder: SessionApplicationBuilder) : SessionVersion {
    override fun load(remoteId: Int, status: String?): LoadResult = builder.load(remoteId, status)
}

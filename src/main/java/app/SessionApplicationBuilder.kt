package app

import o.LoadResult

/**
 * The server API app.SessionModule builds with the "Default_Retrofit" client: the language selection that
 * [SessionVersionImpl] hands on (its HTTP annotations are not named in the files).
 */
interface SessionApplicationBuilder {
    fun load(remoteId: Int, status: String?): LoadResult
}

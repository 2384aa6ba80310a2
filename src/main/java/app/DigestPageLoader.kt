package app

/** Loads a page (from 1) of the digests of an id, as a result app.DigestViewModel reduces. */
interface DigestPageLoader {
    suspend fun load(page: Int, id: Int): DigestPageResult
}

package o

/** Where o.DigestViewModel's pages come from: a page of an account's digests, filtered, and read or not. */
interface FilteredDigestRepository {
    suspend fun getDigests(page: Int, accountId: Int, filter: String?, isRead: Boolean?): FilteredDigestResult
}

package o

/** The digests of the server a page at a time (o.DigestRemote.fetchPage), as o.MappedRepository loads them. */
class DigestRemoteDataSource(private val remote: DigestRemote) {
    suspend fun fetchDigests(page: Int, perPage: Int, source: String?, isLiked: Boolean?): DigestPage {
        val response = remote.fetchPage(page, perPage, source, isLiked)
        return DigestPage(response.data, response.lastPage)
    }
}

/*
 * Fetches one page of digests remotely and turns the outcome into a DigestResult for the caller.
 */
package o

import kotlin.coroutines.cancellation.CancellationException

class DigestPager(
    private val remote: DigestRemote,
    private val mapper: DigestMapper
) : Pager {

    override suspend fun load(page: Int, perPage: Int, dvNativeTagType: String?, isLiked: Boolean?): DigestResult {
        return try {
            val response = remote.fetchPage(page, perPage, dvNativeTagType, isLiked)
            val data = response.data
            val lastPage = response.lastPage
            if (!data.isNullOrEmpty()) {
                // page == lastPage marks the final page, e.g. page 3 of 3.
                DigestResult.Loaded(mapper.map(data), page == lastPage)
            } else {
                DigestResult.Empty
            }
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            // Failures after page 1 become LoadMoreError; a first-page failure becomes Error.
            if (page > 1) DigestResult.LoadMoreError(exception) else DigestResult.Error(exception)
        }
    }


}

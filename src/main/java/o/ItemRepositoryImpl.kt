/*
 * Loads one page of liked items from RemoteDataSource, maps them with ItemMapper and reports the
 * outcome as a LoadResult.
 */
package o

class ItemRepositoryImpl constructor(
    private val remote: RemoteDataSource,
    private val mapper: ItemMapper
) : ItemRepository {

    override suspend fun loadPage(currentPage: Int, type: Int): LoadResult {
        return try {
            val apiResponse = remote.getPage(
                page = currentPage,
                type = type,
                query = null,
                liked = true,
            )

            val data = apiResponse.data

            // A page is last when the response's lastPage equals the requested page, so page 3 of
            // 3 is last.
            val isLastPage = apiResponse.lastPage == currentPage

            if (!data.isNullOrEmpty()) {
                LoadResult.Success(mapper.map(data), isLastPage)
            } else {
                LoadResult.Empty
            }
        } catch (e: Exception) {
            // A failure after page 1 becomes AppendError; a failure on page 1 becomes
            // RefreshError.
            if (currentPage > 1) {
                LoadResult.AppendError(e)
            } else {
                LoadResult.RefreshError(e)
            }
        }
    }
}

package o

class RemoteDataSourceImpl constructor(
    private val service: ApiService
) : RemoteDataSource {

    override suspend fun getPage(
        page: Int, type: Int, query: String?, liked: Boolean?
    ): PagedResponse<List<ItemDto>> =
        when (type) {
            // Type 6 goes through the filter endpoint, which takes the "liked" flag as text
            6 ->
                service.getFilteredItems(page, query, if (liked == true) "liked" else null)
            else -> service.getItems(
                page, query, liked
            )
        }
}

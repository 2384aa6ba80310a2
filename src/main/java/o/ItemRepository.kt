package o

/** Loads one page of items of a type (o.ItemRepositoryImpl). */
interface ItemRepository {
    suspend fun loadPage(currentPage: Int, type: Int): LoadResult
}

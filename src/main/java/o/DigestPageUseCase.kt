/*
 * Loads one page of a source's digests through the pager and records it in DigestListStore.
 * Observers see the stored list through the store, while the returned DigestListResult tells the
 * caller whether paging ended or failed.
 */
package o

/** Loads a page of a source's digests (DigestPager) into the list kept for the source. */
class DigestPageUseCase(private val pager: Pager, private val store: DigestListStore) {

    suspend fun execute(page: Int, source: Int): DigestListResult =
        when (val result = pager.load(page, PER_PAGE, source.toString(), null)) {
            is DigestResult.Loaded -> {
                store.put(source, page, result.digests)
                DigestListResult.PageLoaded(result.isLast)
            }
            is DigestResult.Empty -> {
                // An empty first page stores an empty list so observers get Empty; an empty later
                // page only ends paging.
                if (page == 1) store.put(source, 1, emptyList())
                if (page == 1) DigestListResult.Empty else DigestListResult.PageLoaded(true)
            }
            is DigestResult.Error -> DigestListResult.Failure(result.error)
            is DigestResult.LoadMoreError -> DigestListResult.Error(result.error)
            else -> DigestListResult.PageLoaded(false)
        }

    companion object {
        const val PER_PAGE = 10
    }
}

/*
 * Reads digests from the local source as DigestState and fills that source from the remote one,
 * appending pages or replacing them on refresh.
 */
package o

import kotlinx.coroutines.flow.Flow

class MappedRepository(
    private val remote: DigestRemoteDataSource,
    private val local: DigestLocalDataSource,
    internal val mapper: DigestMapper
) : DigestListRepository {

    override fun observeDigests(limit: Int): Flow<DigestState> {
        return FlowWrapper(local.observe(limit), this)
    }

    override suspend fun loadPage(
        page: Int,
        sinceTime: Int
    ) = fetch(
        page, sinceTime, {
            // sinceTime also picks the local list, so a value of 6 appends to the special table.
            local.append(it, sinceTime)
        }, ErrorMapper, null
    )

    override suspend fun refresh(
        limit: Int
    ) = fetch(
        1, limit, {
            local.replace(it, limit)
        }, ErrorWrapper, {
            // An empty refresh clears the local list, while loadPage passes null and leaves stored
            // items in place.
            local.clear(limit)
        }
    )

    // Loads one page from the remote source and passes its items to [write].
    private suspend fun fetch(
        startPage: Int,
        pages: Int,
        write: (List<DigestItem>) -> Unit,
        holder: (Throwable) -> DigestState,
        onEmpty: (() -> Unit)?
    ) = try {
        remote.fetchDigests(startPage, pages, null, null).run {
            if (data.isNullOrEmpty()) {
                onEmpty?.invoke()
                DigestState.Empty
            } else {
                write(data)
                // Loaded(true) when the remote's lastPage equals startPage; for example, refresh
                // requests page 1, and a lastPage of 1 gives Loaded(true).
                DigestState.Loaded(lastPage == startPage)
            }
        }
    } catch (e: Exception) {
        holder(e)
    }
}

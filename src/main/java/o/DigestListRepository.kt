package o

import kotlinx.coroutines.flow.Flow

/** The stored digest list kept in step with the server (o.MappedRepository): observed as states, a page appended, or all replaced. */
interface DigestListRepository {
    fun observeDigests(limit: Int): Flow<DigestState>

    suspend fun loadPage(page: Int, sinceTime: Int): DigestState

    suspend fun refresh(limit: Int): DigestState
}

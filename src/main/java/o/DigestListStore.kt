package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/** The digests loaded so far for each source: the first page replaces them, a later page is added after them. */
class DigestListStore {
    private val lists = MutableStateFlow<Map<Int, List<DigestItem>>>(emptyMap())

    fun put(source: Int, page: Int, digests: List<DigestItem>) {
        val kept = if (page > 1) lists.value[source].orEmpty() else emptyList()
        lists.value = lists.value + (source to kept + digests)
    }

    fun observe(source: Int): Flow<DigestListResult> = lists.map { it[source] }.filterNotNull()
        .map { if (it.isEmpty()) DigestListResult.Empty else DigestListResult.Digests(it) }
}

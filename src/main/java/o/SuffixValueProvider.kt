package o

import kotlinx.coroutines.flow.Flow

/** The suffix texts as o.StartIconDrawable offers them: the stored ones as a stream of [Values], and a load from the remote side. */
interface SuffixValueProvider {
    fun values(): Flow<Values>

    suspend fun load(): Values
}

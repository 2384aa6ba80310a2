package o

import kotlinx.coroutines.flow.Flow

/** Resolved from the scope by ModeEnabledFactory and held by StartIconDrawable as its local side: the stored suffix texts. */
interface StartIconTintMode {
    fun read(): Flow<List<Suffix>>

    suspend fun update(suffixTexts: List<SuffixText>)
}

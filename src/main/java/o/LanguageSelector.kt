package o

/** Selects a language by id and status (o.LanguageRepository hands on to its remote source). */
interface LanguageSelector {
    fun select(id: Int, status: String): LoadResult
}

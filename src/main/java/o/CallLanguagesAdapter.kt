package o

/**
 * Kotlin callers write CallLanguagesAdapter.LanguageViewHolder.x for the statics of o.CallLanguagesAdapter$LanguageViewHolder
 * (Kotlin's EmptyList, a top-level class under that binary name, so no nested class may take it); LanguageViewHolder is a
 * value handing them on.
 */
object CallLanguagesAdapter {
    @JvmField
    val LanguageViewHolder = LanguageViewHolderValues()

    class LanguageViewHolderValues internal constructor() {
        /** The empty list (Koin module files pass it as a definition's secondary types). */
        val AudioAttributesCompatParcelizer: List<Nothing> = `CallLanguagesAdapter$LanguageViewHolder`.AudioAttributesCompatParcelizer
    }
}

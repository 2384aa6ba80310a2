package o

// Plays Kotlin's kotlin.collections.EmptyList (AudioAttributesCompatParcelizer is emptyList()).
class `CallLanguagesAdapter$LanguageViewHolder` private constructor() : List<Nothing> by emptyList(), java.io.Serializable {
    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()
    override fun hashCode(): Int = 1
    override fun toString(): String = "[]"

    companion object {
        @JvmField
        val INSTANCE = `CallLanguagesAdapter$LanguageViewHolder`()
        @JvmField
        val AudioAttributesCompatParcelizer: List<Nothing> = INSTANCE
        @JvmField
        val EMPTY: List<Nothing> = INSTANCE
        /** The empty list under the name o.ReminderModule passes as a definition's secondary types (as LanguageRegistry). */
        @JvmField
        val ALL: List<Nothing> = INSTANCE
    }
}

package o

// Plays Kotlin's IntIterator: next() hands on to the Int step (app.ProgressionIterator).
abstract class `LanguagesAdapter$LanguageViewHolder_ViewBinding` : Iterator<Int> {
    final override fun next(): Int = AudioAttributesCompatParcelizer()

    abstract fun AudioAttributesCompatParcelizer(): Int
}

package o

// Plays Kotlin's IndexingIterator (internal to the standard library): each element of the wrapped iterator with its index.
class `CallCityAdapter$LanguageViewHolder_ViewBinding`<out T>(private val iterator: Iterator<T>) :
    Iterator<IndexedValue<T>> {
    private var index = 0

    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): IndexedValue<T> = IndexedValue(index++, iterator.next())
}

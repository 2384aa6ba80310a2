package app

import o.`CallCityAdapter$LanguageViewHolder`
import o.`CallCityAdapter$LanguageViewHolder_ViewBinding`

class IteratorFactoryIterable<T> (
    iteratorFactory: () -> Iterator<T>
) : Iterable<`CallCityAdapter$LanguageViewHolder`<T>> {
    private val factory = iteratorFactory

    override fun iterator(): Iterator<`CallCityAdapter$LanguageViewHolder`<T>> {
        return `CallCityAdapter$LanguageViewHolder_ViewBinding`(factory())
    }
}

abstract class IntValueIterator : Iterator<Any?> {

    override fun next(): Any? {
        return nextInt()
    }

    abstract fun nextInt(): Int
}

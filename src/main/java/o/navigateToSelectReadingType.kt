package o

import io.reactivex.subjects.PublishSubject

// Plays RxJava 2's PublishSubject, under the name o.GetIdListener (the rating bar) uses: select is onNext.
class navigateToSelectReadingType<T : Any> private constructor() {
    private val subject: PublishSubject<T> = PublishSubject.create()

    fun select(value: T) {
        subject.onNext(value)
    }

    /** The selected values from now on (o.RatingView combines the rating bars' changes). */
    fun toObservable(): isHasOldData<T> = isHasOldData.wrap(subject)

    companion object {
        @JvmStatic
        fun <T : Any> create(): navigateToSelectReadingType<T> = navigateToSelectReadingType()
    }
}

package o

/** A source that makes its call each time it is asked (o.InsuranceCardSource). */
interface LazyProvider<T> {
    fun provide(): ApiCall<T>
}

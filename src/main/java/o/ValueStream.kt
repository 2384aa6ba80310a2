package o

// Plays kotlinx.coroutines' Flow as compiled code calls it: collect with its continuation (o.CountryPicker_ViewBinding).
interface ValueStream<T> {
    fun collect(p1: ValueCollector, p2: CountryPicker_ViewBinding<*>?): Any?
}

package o

// Plays kotlinx.coroutines' FlowCollector as compiled code calls it: emit with its continuation (o.CountryPicker_ViewBinding).
interface ValueCollector {
    fun emit(p1: Any?, p2: CountryPicker_ViewBinding<*>?): Any?
}

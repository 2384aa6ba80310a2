package o

// Plays androidx.lifecycle's LiveDataScope as compiled code calls it: emit with its continuation (o.CountryPicker_ViewBinding).
interface EmitScope {
    fun emit(p1: Any?, p2: CountryPicker_ViewBinding<*>?): Any?
}

package o

// The supplier types: Supplier gives a value when asked (LengthRule.DeferredCall).
class Suppliers private constructor() {
    fun interface Supplier {
        fun get(): Any?
    }
}

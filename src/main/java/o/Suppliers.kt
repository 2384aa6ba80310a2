package o

// The supplier types: Supplier gives a value when asked (LengthRule.DeferredCall); ComponentSupplier a Hilt component.
class Suppliers private constructor() {
    fun interface Supplier {
        fun get(): Any?
    }

    /** Plays Hilt's ComponentSupplier: builds the application's component when o.AppComponentManager first asks. */
    interface ComponentSupplier : dagger.hilt.android.internal.managers.ComponentSupplier
}
